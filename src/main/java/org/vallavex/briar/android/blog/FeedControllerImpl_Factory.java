/*
 * Dagger factory that builds FeedControllerImpl from six providers, one per constructor argument
 * in the same order. The constructor only stores the providers; get() asks each one for a value
 * and constructs a new controller every time it runs. newInstance() offers the same construction
 * from values already in hand.
 */
package org.vallavex.briar.android.blog;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.briar.api.android.AndroidNotificationManager;
import org.vallavex.briar.api.blog.BlogManager;

public final class FeedControllerImpl_Factory implements Factory<FeedControllerImpl> {
  private final Provider<Executor> dbExecutorProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AndroidNotificationManager> notificationManagerProvider;

  private final Provider<IdentityManager> identityManagerProvider;

  private final Provider<BlogManager> blogManagerProvider;

  public FeedControllerImpl_Factory(Provider<Executor> dbExecutorProvider,
      Provider<LifecycleManager> lifecycleManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<AndroidNotificationManager> notificationManagerProvider,
      Provider<IdentityManager> identityManagerProvider,
      Provider<BlogManager> blogManagerProvider) {
    // Storing providers rather than values defers the resolution of each dependency until get().
    this.dbExecutorProvider = dbExecutorProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.identityManagerProvider = identityManagerProvider;
    this.blogManagerProvider = blogManagerProvider;
  }

  @Override
  public FeedControllerImpl get() {
    // No caching happens here: the single shared controller per activity comes from the
    // @ActivityScope binding in BlogModule, which the component applies around this factory.
    return new FeedControllerImpl(dbExecutorProvider.get(), lifecycleManagerProvider.get(),
        eventBusProvider.get(), notificationManagerProvider.get(), identityManagerProvider.get(),
        blogManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with no extra checks.
   */
  public static FeedControllerImpl_Factory create(Provider<Executor> dbExecutorProvider,
      Provider<LifecycleManager> lifecycleManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<AndroidNotificationManager> notificationManagerProvider,
      Provider<IdentityManager> identityManagerProvider,
      Provider<BlogManager> blogManagerProvider) {
    return new FeedControllerImpl_Factory(dbExecutorProvider, lifecycleManagerProvider,
        eventBusProvider, notificationManagerProvider, identityManagerProvider,
        blogManagerProvider);
  }

  /**
   * Bypasses the providers entirely and takes ready dependencies, for code that builds the
   * controller outside the graph.
   */
  public static FeedControllerImpl newInstance(Executor dbExecutor,
      LifecycleManager lifecycleManager, EventBus eventBus,
      AndroidNotificationManager notificationManager, IdentityManager identityManager,
      BlogManager blogManager) {
    return new FeedControllerImpl(dbExecutor, lifecycleManager, eventBus, notificationManager,
        identityManager, blogManager);
  }
}
