/*
 * Dagger Factory for FeedFactoryImpl. It keeps providers for the author factory, blog factory,
 * client helper and clock. Each get() draws one value from each provider in that order and builds
 * a new FeedFactoryImpl through newInstance.
 */
package org.vallavex.briar.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.identity.AuthorFactory;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.api.blog.BlogFactory;

public final class FeedFactoryImpl_Factory implements Factory<FeedFactoryImpl> {
  private final Provider<AuthorFactory> authorFactoryProvider;

  private final Provider<BlogFactory> blogFactoryProvider;

  private final Provider<ClientHelper> clientHelperProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Only stores the providers, so no dependency is created until get() is called.
   */
  public FeedFactoryImpl_Factory(Provider<AuthorFactory> authorFactoryProvider,
      Provider<BlogFactory> blogFactoryProvider, Provider<ClientHelper> clientHelperProvider,
      Provider<Clock> clockProvider) {
    this.authorFactoryProvider = authorFactoryProvider;
    this.blogFactoryProvider = blogFactoryProvider;
    this.clientHelperProvider = clientHelperProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public FeedFactoryImpl get() {
    // Provider order must match the FeedFactoryImpl constructor parameters. Reordering either one
    // means changing both together.
    return newInstance(authorFactoryProvider.get(), blogFactoryProvider.get(), clientHelperProvider.get(), clockProvider.get());
  }

  /**
   * Static wrapper around the constructor that takes the same four providers in the same order.
   */
  public static FeedFactoryImpl_Factory create(Provider<AuthorFactory> authorFactoryProvider,
      Provider<BlogFactory> blogFactoryProvider, Provider<ClientHelper> clientHelperProvider,
      Provider<Clock> clockProvider) {
    return new FeedFactoryImpl_Factory(authorFactoryProvider, blogFactoryProvider, clientHelperProvider, clockProvider);
  }

  /**
   * Constructs without providers, for callers that already hold all four dependencies.
   */
  public static FeedFactoryImpl newInstance(AuthorFactory authorFactory, BlogFactory blogFactory,
      ClientHelper clientHelper, Clock clock) {
    return new FeedFactoryImpl(authorFactory, blogFactory, clientHelper, clock);
  }
}
