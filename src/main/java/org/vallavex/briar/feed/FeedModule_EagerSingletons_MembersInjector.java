/*
 * Dagger MembersInjector for FeedModule.EagerSingletons. It writes a FeedManager taken from its
 * provider into the instance's feedManager field. injectMembers resolves the provider, so the
 * FeedManager is obtained at the moment injection runs.
 */
package org.vallavex.briar.feed;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.vallavex.briar.api.feed.FeedManager;

public final class FeedModule_EagerSingletons_MembersInjector implements MembersInjector<FeedModule.EagerSingletons> {
  private final Provider<FeedManager> feedManagerProvider;

  public FeedModule_EagerSingletons_MembersInjector(Provider<FeedManager> feedManagerProvider) {
    this.feedManagerProvider = feedManagerProvider;
  }

  public static MembersInjector<FeedModule.EagerSingletons> create(
      Provider<FeedManager> feedManagerProvider) {
    return new FeedModule_EagerSingletons_MembersInjector(feedManagerProvider);
  }

  @Override
  public void injectMembers(FeedModule.EagerSingletons instance) {
    // Calls the provider once per injection and delegates the write to the static helper.
    injectFeedManager(instance, feedManagerProvider.get());
  }

  public static void injectFeedManager(FeedModule.EagerSingletons instance,
      FeedManager feedManager) {
    // This is a direct field write from another class, so feedManager must not be private. Any
    // earlier value in the field is overwritten.
    instance.feedManager = feedManager;
  }
}
