/*
 * Lets Dagger assign FeedPostFragment's package-visible feedController field directly, outside any
 * constructor.
 */
package org.vallavex.briar.android.blog;

public final class FeedPostFragment_MembersInjector {

  public static void injectFeedController(FeedPostFragment instance,
      FeedController feedController) {
    instance.feedController = feedController;
  }
}
