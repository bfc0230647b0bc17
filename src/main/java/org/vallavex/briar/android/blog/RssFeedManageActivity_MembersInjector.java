/*
 * Lets Dagger write RssFeedManageActivity's package-visible feedManager field directly, without a
 * constructor.
 */
package org.vallavex.briar.android.blog;

import org.vallavex.briar.api.feed.FeedManager;

public final class RssFeedManageActivity_MembersInjector {

  public static void injectFeedManager(RssFeedManageActivity instance, FeedManager feedManager) {
    instance.feedManager = feedManager;
  }
}
