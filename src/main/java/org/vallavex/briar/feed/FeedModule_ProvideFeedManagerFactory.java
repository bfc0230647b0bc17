/*
 * Dagger Factory for the FeedManager binding. get() resolves a FeedManagerImpl together with the
 * lifecycle manager, event bus and blog manager, and passes all four to
 * FeedModule.provideFeedManager, whose result must not be null. The lifecycle manager and event
 * bus are not FeedManagerImpl constructor arguments, as FeedManagerImpl_Factory shows, so they
 * reach the manager only through that module method.
 */
package org.vallavex.briar.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.briar.api.blog.BlogManager;
import org.vallavex.briar.api.feed.FeedManager;

public final class FeedModule_ProvideFeedManagerFactory implements Factory<FeedManager> {
  private final FeedModule module;

  private final Provider<FeedManagerImpl> feedManagerProvider;

  /**
   * Goes only to the module method; the FeedManagerImpl constructor takes no LifecycleManager.
   */
  private final Provider<LifecycleManager> lifecycleManagerProvider;

  /**
   * Like the lifecycle manager, goes only to the module method and not to the FeedManagerImpl
   * constructor.
   */
  private final Provider<EventBus> eventBusProvider;

  /**
   * The blog manager also reaches FeedManagerImpl's constructor through its own factory. Here it
   * is passed to the module method a second time.
   */
  private final Provider<BlogManager> blogManagerProvider;

  public FeedModule_ProvideFeedManagerFactory(FeedModule module,
      Provider<FeedManagerImpl> feedManagerProvider,
      Provider<LifecycleManager> lifecycleManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<BlogManager> blogManagerProvider) {
    this.module = module;
    this.feedManagerProvider = feedManagerProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.blogManagerProvider = blogManagerProvider;
  }

  @Override
  public FeedManager get() {
    // All four providers are resolved in the order of the module method's parameters before the
    // call. An exception from any provider stops the call.
    return provideFeedManager(module, feedManagerProvider.get(), lifecycleManagerProvider.get(), eventBusProvider.get(), blogManagerProvider.get());
  }

  public static FeedModule_ProvideFeedManagerFactory create(FeedModule module,
      Provider<FeedManagerImpl> feedManagerProvider,
      Provider<LifecycleManager> lifecycleManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<BlogManager> blogManagerProvider) {
    return new FeedModule_ProvideFeedManagerFactory(module, feedManagerProvider, lifecycleManagerProvider, eventBusProvider, blogManagerProvider);
  }

  /**
   * feedManager is typed Object and cast to FeedManagerImpl, so any other type throws
   * ClassCastException. A null result from the module throws NullPointerException with the message
   * given.
   */
  public static FeedManager provideFeedManager(FeedModule instance, Object feedManager,
      LifecycleManager lifecycleManager, EventBus eventBus, BlogManager blogManager) {
    return Preconditions.checkNotNull(instance.provideFeedManager((FeedManagerImpl) feedManager, lifecycleManager, eventBus, blogManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
