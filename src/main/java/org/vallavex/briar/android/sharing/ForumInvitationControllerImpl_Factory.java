/*
 * Creates ForumInvitationControllerImpl objects for Dagger from four providers saved at
 * construction. On every get(), each provider is read once and the values are passed in
 * constructor order, so each call yields a new controller. newInstance takes already resolved
 * values and builds the same object without providers.
 */
package org.vallavex.briar.android.sharing;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.briar.api.forum.ForumSharingManager;

public final class ForumInvitationControllerImpl_Factory implements Factory<ForumInvitationControllerImpl> {
  private final Provider<Executor> dbExecutorProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ForumSharingManager> forumSharingManagerProvider;

  public ForumInvitationControllerImpl_Factory(Provider<Executor> dbExecutorProvider,
      Provider<LifecycleManager> lifecycleManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<ForumSharingManager> forumSharingManagerProvider) {
    this.dbExecutorProvider = dbExecutorProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.forumSharingManagerProvider = forumSharingManagerProvider;
  }

  /**
   * Argument order must match the ForumInvitationControllerImpl constructor: executor, lifecycle
   * manager, event bus, forum sharing manager. Nothing is cached, so repeated calls return
   * distinct controllers.
   */
  @Override
  public ForumInvitationControllerImpl get() {
    return new ForumInvitationControllerImpl(dbExecutorProvider.get(), lifecycleManagerProvider.get(), eventBusProvider.get(), forumSharingManagerProvider.get());
  }

  /**
   * Only stores the providers; none of them is read until get() is called.
   */
  public static ForumInvitationControllerImpl_Factory create(Provider<Executor> dbExecutorProvider,
      Provider<LifecycleManager> lifecycleManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<ForumSharingManager> forumSharingManagerProvider) {
    return new ForumInvitationControllerImpl_Factory(dbExecutorProvider, lifecycleManagerProvider, eventBusProvider, forumSharingManagerProvider);
  }

  /**
   * Builds the controller from values the caller already holds, skipping the providers.
   */
  public static ForumInvitationControllerImpl newInstance(Executor dbExecutor,
      LifecycleManager lifecycleManager, EventBus eventBus,
      ForumSharingManager forumSharingManager) {
    return new ForumInvitationControllerImpl(dbExecutor, lifecycleManager, eventBus, forumSharingManager);
  }
}
