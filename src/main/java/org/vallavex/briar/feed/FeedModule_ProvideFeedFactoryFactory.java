/*
 * Dagger Factory that exposes the FeedFactory interface. get() takes a FeedFactoryImpl from its
 * provider and returns what FeedModule.provideFeedFactory makes of it, rejecting a null result.
 */
package org.vallavex.briar.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedModule_ProvideFeedFactoryFactory implements Factory<FeedFactory> {
  private final FeedModule module;

  private final Provider<FeedFactoryImpl> feedFactoryProvider;

  public FeedModule_ProvideFeedFactoryFactory(FeedModule module,
      Provider<FeedFactoryImpl> feedFactoryProvider) {
    this.module = module;
    this.feedFactoryProvider = feedFactoryProvider;
  }

  @Override
  public FeedFactory get() {
    return provideFeedFactory(module, feedFactoryProvider.get());
  }

  public static FeedModule_ProvideFeedFactoryFactory create(FeedModule module,
      Provider<FeedFactoryImpl> feedFactoryProvider) {
    return new FeedModule_ProvideFeedFactoryFactory(module, feedFactoryProvider);
  }

  /**
   * The argument is typed Object and cast to FeedFactoryImpl, so any other type throws
   * ClassCastException. A null result from the module throws NullPointerException carrying the
   * message shown.
   */
  public static FeedFactory provideFeedFactory(FeedModule instance, Object feedFactory) {
    return Preconditions.checkNotNull(instance.provideFeedFactory((FeedFactoryImpl) feedFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
