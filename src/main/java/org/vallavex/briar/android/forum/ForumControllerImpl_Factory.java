/*
 * Builds ForumControllerImpl instances for dependency injection from ten providers, one per
 * constructor argument, which it stores when constructed. Each get() resolves every provider and
 * passes the values to the constructor in order, so every call yields a new controller. The static
 * create method is another way to build the factory, and newInstance skips providers entirely and
 * takes resolved values. The two Executor providers share a type, so their order has to match the
 * constructor exactly.
 */
package org.vallavex.briar.android.forum;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.api.android.AndroidNotificationManager;
import org.vallavex.briar.api.client.MessageTracker;
import org.vallavex.briar.api.forum.ForumManager;
import org.vallavex.briar.api.forum.ForumSharingManager;

public final class ForumControllerImpl_Factory implements Factory<ForumControllerImpl> {
  private final Provider<Executor> dbExecutorProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<IdentityManager> identityManagerProvider;

  /**
   * Same type as dbExecutorProvider, so the compiler cannot tell them apart; only its position as
   * the fourth argument keeps it wired to the crypto executor.
   */
  private final Provider<Executor> cryptoExecutorProvider;

  private final Provider<ForumManager> forumManagerProvider;

  private final Provider<ForumSharingManager> forumSharingManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<MessageTracker> messageTrackerProvider;

  private final Provider<AndroidNotificationManager> notificationManagerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public ForumControllerImpl_Factory(Provider<Executor> dbExecutorProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<IdentityManager> identityManagerProvider, Provider<Executor> cryptoExecutorProvider,
      Provider<ForumManager> forumManagerProvider,
      Provider<ForumSharingManager> forumSharingManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<Clock> clockProvider,
      Provider<MessageTracker> messageTrackerProvider,
      Provider<AndroidNotificationManager> notificationManagerProvider) {
    this.dbExecutorProvider = dbExecutorProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.identityManagerProvider = identityManagerProvider;
    this.cryptoExecutorProvider = cryptoExecutorProvider;
    this.forumManagerProvider = forumManagerProvider;
    this.forumSharingManagerProvider = forumSharingManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.clockProvider = clockProvider;
    this.messageTrackerProvider = messageTrackerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public ForumControllerImpl get() {
    // Argument order mirrors the constructor. Because both executor values are plain Executor,
    // swapping the first and fourth arguments would still compile, but the controller's two
    // executor fields would trade places.
    return new ForumControllerImpl(dbExecutorProvider.get(), lifecycleManagerProvider.get(),
        identityManagerProvider.get(), cryptoExecutorProvider.get(), forumManagerProvider.get(),
        forumSharingManagerProvider.get(), eventBusProvider.get(), clockProvider.get(),
        messageTrackerProvider.get(), notificationManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the ten providers in the same order, including
   * the two Executor providers in first and fourth place.
   */
  public static ForumControllerImpl_Factory create(Provider<Executor> dbExecutorProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<IdentityManager> identityManagerProvider, Provider<Executor> cryptoExecutorProvider,
      Provider<ForumManager> forumManagerProvider,
      Provider<ForumSharingManager> forumSharingManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<Clock> clockProvider,
      Provider<MessageTracker> messageTrackerProvider,
      Provider<AndroidNotificationManager> notificationManagerProvider) {
    return new ForumControllerImpl_Factory(dbExecutorProvider, lifecycleManagerProvider,
        identityManagerProvider, cryptoExecutorProvider, forumManagerProvider,
        forumSharingManagerProvider, eventBusProvider, clockProvider, messageTrackerProvider,
        notificationManagerProvider);
  }

  public static ForumControllerImpl newInstance(Executor dbExecutor,
      LifecycleManager lifecycleManager, IdentityManager identityManager, Executor cryptoExecutor,
      ForumManager forumManager, ForumSharingManager forumSharingManager, EventBus eventBus,
      Clock clock, MessageTracker messageTracker, AndroidNotificationManager notificationManager) {
    // Passes resolved values straight through, so the caller has to put the database executor
    // first and the crypto executor fourth; their shared type means a mix-up would not be caught
    // at compile time.
    return new ForumControllerImpl(dbExecutor, lifecycleManager, identityManager, cryptoExecutor,
        forumManager, forumSharingManager, eventBus, clock, messageTracker, notificationManager);
  }
}
