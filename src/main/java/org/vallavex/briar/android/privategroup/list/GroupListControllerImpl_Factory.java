/*
 * Builds GroupListControllerImpl objects for Dagger. create stores seven providers in a new
 * factory. get pulls one value from each provider and passes them to the constructor in
 * declaration order. newInstance does the same with values the caller has already resolved. The
 * factory holds no instance, so every get returns a new controller, and any sharing of
 * dependencies is left to the providers.
 */
package org.vallavex.briar.android.privategroup.list;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.briar.api.android.AndroidNotificationManager;
import org.vallavex.briar.api.privategroup.PrivateGroupManager;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationManager;

public final class GroupListControllerImpl_Factory implements Factory<GroupListControllerImpl> {
  /**
   * Each provider field feeds the constructor parameter in the same position. The order, database
   * executor first and event bus last, must match GroupListControllerImpl.
   */
  private final Provider<Executor> dbExecutorProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<PrivateGroupManager> privateGroupManagerProvider;

  private final Provider<GroupInvitationManager> groupInvitationManagerProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<AndroidNotificationManager> notificationManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get.
   */
  public GroupListControllerImpl_Factory(Provider<Executor> dbExecutorProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<PrivateGroupManager> privateGroupManagerProvider,
      Provider<GroupInvitationManager> groupInvitationManagerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<AndroidNotificationManager> notificationManagerProvider,
      Provider<EventBus> eventBusProvider) {
    this.dbExecutorProvider = dbExecutorProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.privateGroupManagerProvider = privateGroupManagerProvider;
    this.groupInvitationManagerProvider = groupInvitationManagerProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GroupListControllerImpl get() {
    // Makes seven provider calls per invocation, one per constructor parameter. If a provider
    // throws, the call ends without building a controller.
    return new GroupListControllerImpl(dbExecutorProvider.get(), lifecycleManagerProvider.get(),
        privateGroupManagerProvider.get(), groupInvitationManagerProvider.get(),
        contactManagerProvider.get(), notificationManagerProvider.get(), eventBusProvider.get());
  }

  /**
   * Equivalent to the constructor, with the same argument order.
   */
  public static GroupListControllerImpl_Factory create(Provider<Executor> dbExecutorProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<PrivateGroupManager> privateGroupManagerProvider,
      Provider<GroupInvitationManager> groupInvitationManagerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<AndroidNotificationManager> notificationManagerProvider,
      Provider<EventBus> eventBusProvider) {
    return new GroupListControllerImpl_Factory(dbExecutorProvider, lifecycleManagerProvider,
        privateGroupManagerProvider, groupInvitationManagerProvider, contactManagerProvider,
        notificationManagerProvider, eventBusProvider);
  }

  /**
   * Skips the providers entirely; callers supply the seven resolved dependencies in constructor
   * order.
   */
  public static GroupListControllerImpl newInstance(Executor dbExecutor,
      LifecycleManager lifecycleManager, PrivateGroupManager privateGroupManager,
      GroupInvitationManager groupInvitationManager, ContactManager contactManager,
      AndroidNotificationManager notificationManager, EventBus eventBus) {
    return new GroupListControllerImpl(dbExecutor, lifecycleManager, privateGroupManager,
        groupInvitationManager, contactManager, notificationManager, eventBus);
  }
}
