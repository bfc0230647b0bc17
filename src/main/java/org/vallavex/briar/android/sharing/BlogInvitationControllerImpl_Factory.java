/*
 * Builds BlogInvitationControllerImpl objects for Dagger from four providers captured at
 * construction. get() asks each provider for a value on every call and passes the values in
 * constructor order, so each get() creates a new controller object. newInstance does the same from
 * values already in hand, without providers.
 */
package org.vallavex.briar.android.sharing;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.briar.api.blog.BlogSharingManager;

public final class BlogInvitationControllerImpl_Factory implements Factory<BlogInvitationControllerImpl> {
  private final Provider<Executor> dbExecutorProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<BlogSharingManager> blogSharingManagerProvider;

  public BlogInvitationControllerImpl_Factory(Provider<Executor> dbExecutorProvider,
      Provider<LifecycleManager> lifecycleManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<BlogSharingManager> blogSharingManagerProvider) {
    this.dbExecutorProvider = dbExecutorProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.blogSharingManagerProvider = blogSharingManagerProvider;
  }

  /**
   * Argument order must match the BlogInvitationControllerImpl constructor: executor, lifecycle
   * manager, event bus, blog sharing manager. Nothing is cached here, so two calls give two
   * distinct controllers.
   */
  @Override
  public BlogInvitationControllerImpl get() {
    return new BlogInvitationControllerImpl(dbExecutorProvider.get(), lifecycleManagerProvider.get(), eventBusProvider.get(), blogSharingManagerProvider.get());
  }

  /**
   * Static factory that only stores the providers; no provider is read until get() is called.
   */
  public static BlogInvitationControllerImpl_Factory create(Provider<Executor> dbExecutorProvider,
      Provider<LifecycleManager> lifecycleManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<BlogSharingManager> blogSharingManagerProvider) {
    return new BlogInvitationControllerImpl_Factory(dbExecutorProvider, lifecycleManagerProvider, eventBusProvider, blogSharingManagerProvider);
  }

  /**
   * Builds the controller from values already resolved, skipping the providers entirely.
   */
  public static BlogInvitationControllerImpl newInstance(Executor dbExecutor,
      LifecycleManager lifecycleManager, EventBus eventBus,
      BlogSharingManager blogSharingManager) {
    return new BlogInvitationControllerImpl(dbExecutor, lifecycleManager, eventBus, blogSharingManager);
  }
}
