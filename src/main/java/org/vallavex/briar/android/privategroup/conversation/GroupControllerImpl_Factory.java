/*
 * Builds GroupControllerImpl objects for Dagger from ten providers that it stores at construction.
 * create wraps the providers in a new factory. get pulls one value from every provider and passes
 * the values to the constructor in a fixed order. newInstance does the same job for callers that
 * already hold the resolved values. The factory keeps no instance of its own, so each call to get
 * yields a new controller.
 */
package org.vallavex.briar.android.privategroup.conversation;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.api.android.AndroidNotificationManager;
import org.vallavex.briar.api.client.MessageTracker;
import org.vallavex.briar.api.privategroup.GroupMessageFactory;
import org.vallavex.briar.api.privategroup.PrivateGroupManager;

public final class GroupControllerImpl_Factory implements Factory<GroupControllerImpl> {
  /**
   * Supplies the first constructor argument. The crypto executor provider has the same type, so
   * only argument position keeps the two executors apart, and swapping them would still compile.
   */
  private final Provider<Executor> dbExecutorProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<IdentityManager> identityManagerProvider;

  /**
   * Goes to the fourth constructor argument; see the note on the database executor provider about
   * the two same-typed executors.
   */
  private final Provider<Executor> cryptoExecutorProvider;

  private final Provider<PrivateGroupManager> privateGroupManagerProvider;

  private final Provider<GroupMessageFactory> groupMessageFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MessageTracker> messageTrackerProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<AndroidNotificationManager> notificationManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public GroupControllerImpl_Factory(Provider<Executor> dbExecutorProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<IdentityManager> identityManagerProvider, Provider<Executor> cryptoExecutorProvider,
      Provider<PrivateGroupManager> privateGroupManagerProvider,
      Provider<GroupMessageFactory> groupMessageFactoryProvider,
      Provider<EventBus> eventBusProvider, Provider<MessageTracker> messageTrackerProvider,
      Provider<Clock> clockProvider,
      Provider<AndroidNotificationManager> notificationManagerProvider) {
    this.dbExecutorProvider = dbExecutorProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.identityManagerProvider = identityManagerProvider;
    this.cryptoExecutorProvider = cryptoExecutorProvider;
    this.privateGroupManagerProvider = privateGroupManagerProvider;
    this.groupMessageFactoryProvider = groupMessageFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.messageTrackerProvider = messageTrackerProvider;
    this.clockProvider = clockProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public GroupControllerImpl get() {
    return new GroupControllerImpl(dbExecutorProvider.get(), lifecycleManagerProvider.get(),
        identityManagerProvider.get(), cryptoExecutorProvider.get(),
        privateGroupManagerProvider.get(), groupMessageFactoryProvider.get(),
        eventBusProvider.get(), messageTrackerProvider.get(), clockProvider.get(),
        notificationManagerProvider.get());
  }

  /**
   * Wraps the providers in a new factory; it performs no checks on them.
   */
  public static GroupControllerImpl_Factory create(Provider<Executor> dbExecutorProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<IdentityManager> identityManagerProvider, Provider<Executor> cryptoExecutorProvider,
      Provider<PrivateGroupManager> privateGroupManagerProvider,
      Provider<GroupMessageFactory> groupMessageFactoryProvider,
      Provider<EventBus> eventBusProvider, Provider<MessageTracker> messageTrackerProvider,
      Provider<Clock> clockProvider,
      Provider<AndroidNotificationManager> notificationManagerProvider) {
    return new GroupControllerImpl_Factory(dbExecutorProvider, lifecycleManagerProvider,
        identityManagerProvider, cryptoExecutorProvider, privateGroupManagerProvider,
        groupMessageFactoryProvider, eventBusProvider, messageTrackerProvider, clockProvider,
        notificationManagerProvider);
  }

  /**
   * Builds the controller directly from resolved values and bypasses the providers; the argument
   * order must match the GroupControllerImpl constructor.
   */
  public static GroupControllerImpl newInstance(Executor dbExecutor,
      LifecycleManager lifecycleManager, IdentityManager identityManager, Executor cryptoExecutor,
      PrivateGroupManager privateGroupManager, GroupMessageFactory groupMessageFactory,
      EventBus eventBus, MessageTracker messageTracker, Clock clock,
      AndroidNotificationManager notificationManager) {
    return new GroupControllerImpl(dbExecutor, lifecycleManager, identityManager, cryptoExecutor,
        privateGroupManager, groupMessageFactory, eventBus, messageTracker, clock,
        notificationManager);
  }
}
