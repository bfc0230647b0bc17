/*
 * Lets Dagger assign FeedFragment's package-visible feedController field directly.
 */
package org.vallavex.briar.android.blog;

public final class FeedFragment_MembersInjector {

  public static void injectFeedController(FeedFragment instance, FeedController feedController) {
    instance.feedController = feedController;
  }
}
