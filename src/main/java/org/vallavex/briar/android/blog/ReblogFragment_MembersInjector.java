/*
 * Lets Dagger assign ReblogFragment's package-visible feedController field directly.
 */
package org.vallavex.briar.android.blog;

public final class ReblogFragment_MembersInjector {

  public static void injectFeedController(ReblogFragment instance, FeedController feedController) {
    instance.feedController = feedController;
  }
}
