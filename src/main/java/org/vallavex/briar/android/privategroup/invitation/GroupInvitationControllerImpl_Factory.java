/*
 * Dagger factory for GroupInvitationControllerImpl. create wraps four providers, get draws one
 * value from each and calls the constructor, and newInstance builds from values the caller already
 * holds. Nothing is cached, so each get returns a new controller.
 */
package org.vallavex.briar.android.privategroup.invitation;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationManager;

public final class GroupInvitationControllerImpl_Factory implements Factory<GroupInvitationControllerImpl> {
  /**
   * Constructor arguments must keep this order: database executor, lifecycle manager, event bus,
   * invitation manager, matching GroupInvitationControllerImpl.
   */
  private final Provider<Executor> dbExecutorProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GroupInvitationManager> groupInvitationManagerProvider;

  public GroupInvitationControllerImpl_Factory(Provider<Executor> dbExecutorProvider,
      Provider<LifecycleManager> lifecycleManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<GroupInvitationManager> groupInvitationManagerProvider) {
    this.dbExecutorProvider = dbExecutorProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.groupInvitationManagerProvider = groupInvitationManagerProvider;
  }

  @Override
  public GroupInvitationControllerImpl get() {
    // Providers are asked anew on every call, so their own scoping decides whether dependencies
    // are shared between controllers.
    return new GroupInvitationControllerImpl(dbExecutorProvider.get(),
        lifecycleManagerProvider.get(), eventBusProvider.get(),
        groupInvitationManagerProvider.get());
  }

  public static GroupInvitationControllerImpl_Factory create(Provider<Executor> dbExecutorProvider,
      Provider<LifecycleManager> lifecycleManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<GroupInvitationManager> groupInvitationManagerProvider) {
    return new GroupInvitationControllerImpl_Factory(dbExecutorProvider, lifecycleManagerProvider,
        eventBusProvider, groupInvitationManagerProvider);
  }

  /**
   * Skips the providers entirely, for callers that have the four dependencies ready.
   */
  public static GroupInvitationControllerImpl newInstance(Executor dbExecutor,
      LifecycleManager lifecycleManager, EventBus eventBus,
      GroupInvitationManager groupInvitationManager) {
    return new GroupInvitationControllerImpl(dbExecutor, lifecycleManager, eventBus,
        groupInvitationManager);
  }
}
