/*
 * Static setters Dagger uses to fill the activity's ioExecutor and feedManager fields; which
 * Executor arrives is decided by the component's bindings, not here.
 */
package org.vallavex.briar.android.blog;

import java.util.concurrent.Executor;

import org.vallavex.briar.api.feed.FeedManager;

public final class RssFeedImportActivity_MembersInjector {

  public static void injectIoExecutor(RssFeedImportActivity instance, Executor ioExecutor) {
    instance.ioExecutor = ioExecutor;
  }

  public static void injectFeedManager(RssFeedImportActivity instance, FeedManager feedManager) {
    instance.feedManager = feedManager;
  }
}
