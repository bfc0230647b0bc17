/*
 * Dagger factory that builds BlogControllerImpl from seven providers, one per constructor argument
 * in the same order. The providers are stored at creation and asked for values only when get()
 * runs, so each dependency is resolved when the controller is built. create() wraps a set of
 * providers in a new factory, while newInstance() skips providers and takes ready values.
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
import org.vallavex.briar.api.blog.BlogSharingManager;

public final class BlogControllerImpl_Factory implements Factory<BlogControllerImpl> {
  private final Provider<Executor> dbExecutorProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AndroidNotificationManager> notificationManagerProvider;

  private final Provider<IdentityManager> identityManagerProvider;

  private final Provider<BlogManager> blogManagerProvider;

  private final Provider<BlogSharingManager> blogSharingManagerProvider;

  public BlogControllerImpl_Factory(Provider<Executor> dbExecutorProvider,
      Provider<LifecycleManager> lifecycleManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<AndroidNotificationManager> notificationManagerProvider,
      Provider<IdentityManager> identityManagerProvider, Provider<BlogManager> blogManagerProvider,
      Provider<BlogSharingManager> blogSharingManagerProvider) {
    // Only references are kept here; nothing is resolved until get().
    this.dbExecutorProvider = dbExecutorProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.identityManagerProvider = identityManagerProvider;
    this.blogManagerProvider = blogManagerProvider;
    this.blogSharingManagerProvider = blogSharingManagerProvider;
  }

  @Override
  public BlogControllerImpl get() {
    // Each call asks every provider again and constructs a fresh BlogControllerImpl. Whether the
    // dependencies are shared depends on each provider's scope, and reuse of the controller itself
    // comes from the @ActivityScope binding in BlogModule, not from this factory.
    return new BlogControllerImpl(dbExecutorProvider.get(), lifecycleManagerProvider.get(),
        eventBusProvider.get(), notificationManagerProvider.get(), identityManagerProvider.get(),
        blogManagerProvider.get(), blogSharingManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds no checks or caching.
   */
  public static BlogControllerImpl_Factory create(Provider<Executor> dbExecutorProvider,
      Provider<LifecycleManager> lifecycleManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<AndroidNotificationManager> notificationManagerProvider,
      Provider<IdentityManager> identityManagerProvider, Provider<BlogManager> blogManagerProvider,
      Provider<BlogSharingManager> blogSharingManagerProvider) {
    return new BlogControllerImpl_Factory(dbExecutorProvider, lifecycleManagerProvider,
        eventBusProvider, notificationManagerProvider, identityManagerProvider,
        blogManagerProvider, blogSharingManagerProvider);
  }

  /**
   * Builds the controller directly from already-resolved values, bypassing providers, for callers
   * that hold the dependencies themselves.
   */
  public static BlogControllerImpl newInstance(Executor dbExecutor,
      LifecycleManager lifecycleManager, EventBus eventBus,
      AndroidNotificationManager notificationManager, IdentityManager identityManager,
      BlogManager blogManager, BlogSharingManager blogSharingManager) {
    return new BlogControllerImpl(dbExecutor, lifecycleManager, eventBus, notificationManager,
        identityManager, blogManager, blogSharingManager);
  }
}
