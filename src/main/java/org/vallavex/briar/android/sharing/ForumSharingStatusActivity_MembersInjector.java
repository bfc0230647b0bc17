/*
 * Supplies a ForumSharingStatusActivity with seven dependencies. The screen filter monitor is set
 * via BaseActivity's setter, the two controllers and the lock manager via BriarActivity's, and the
 * connection registry and event bus via SharingStatusActivity's. Only the ForumSharingManager is
 * set by this class itself. Each stored provider is read once per injectMembers call, so a fresh
 * or shared value depends entirely on the provider.
 */
package org.vallavex.briar.android.sharing;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.plugin.ConnectionRegistry;
import org.vallavex.briar.android.activity.BaseActivity_MembersInjector;
import org.vallavex.briar.android.activity.BriarActivity_MembersInjector;
import org.vallavex.briar.android.controller.BriarController;
import org.vallavex.briar.android.controller.DbController;
import org.vallavex.briar.api.android.LockManager;
import org.vallavex.briar.api.android.ScreenFilterMonitor;
import org.vallavex.briar.api.forum.ForumSharingManager;

public final class ForumSharingStatusActivity_MembersInjector implements MembersInjector<ForumSharingStatusActivity> {
  private final Provider<ScreenFilterMonitor> screenFilterMonitorProvider;

  private final Provider<BriarController> briarControllerProvider;

  private final Provider<DbController> dbControllerProvider;

  private final Provider<LockManager> lockManagerProvider;

  /**
   * Paired with eventBusProvider: both values are written through SharingStatusActivity's
   * injector, not through this class.
   */
  private final Provider<ConnectionRegistry> connectionRegistryProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * The single provider whose value goes through this class's own setter.
   */
  private final Provider<ForumSharingManager> forumSharingManagerProvider;

  public ForumSharingStatusActivity_MembersInjector(
      Provider<ScreenFilterMonitor> screenFilterMonitorProvider,
      Provider<BriarController> briarControllerProvider,
      Provider<DbController> dbControllerProvider, Provider<LockManager> lockManagerProvider,
      Provider<ConnectionRegistry> connectionRegistryProvider, Provider<EventBus> eventBusProvider,
      Provider<ForumSharingManager> forumSharingManagerProvider) {
    this.screenFilterMonitorProvider = screenFilterMonitorProvider;
    this.briarControllerProvider = briarControllerProvider;
    this.dbControllerProvider = dbControllerProvider;
    this.lockManagerProvider = lockManagerProvider;
    this.connectionRegistryProvider = connectionRegistryProvider;
    this.eventBusProvider = eventBusProvider;
    this.forumSharingManagerProvider = forumSharingManagerProvider;
  }

  /**
   * Static counterpart of the constructor, returning the MembersInjector interface type.
   */
  public static MembersInjector<ForumSharingStatusActivity> create(
      Provider<ScreenFilterMonitor> screenFilterMonitorProvider,
      Provider<BriarController> briarControllerProvider,
      Provider<DbController> dbControllerProvider, Provider<LockManager> lockManagerProvider,
      Provider<ConnectionRegistry> connectionRegistryProvider, Provider<EventBus> eventBusProvider,
      Provider<ForumSharingManager> forumSharingManagerProvider) {
    return new ForumSharingStatusActivity_MembersInjector(screenFilterMonitorProvider, briarControllerProvider, dbControllerProvider, lockManagerProvider, connectionRegistryProvider, eventBusProvider, forumSharingManagerProvider);
  }

  /**
   * Setters run from the most general type to the most specific, ending with the forum sharing
   * manager. A provider that throws stops the sequence, so later fields keep their earlier values.
   */
  @Override
  public void injectMembers(ForumSharingStatusActivity instance) {
    BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, screenFilterMonitorProvider.get());
    BriarActivity_MembersInjector.injectBriarController(instance, briarControllerProvider.get());
    BriarActivity_MembersInjector.injectDbController(instance, dbControllerProvider.get());
    BriarActivity_MembersInjector.injectLockManager(instance, lockManagerProvider.get());
    SharingStatusActivity_MembersInjector.injectConnectionRegistry(instance, connectionRegistryProvider.get());
    SharingStatusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectForumSharingManager(instance, forumSharingManagerProvider.get());
  }

  /**
   * Static, so the forum sharing manager can be set alone without an injector instance. The value
   * is stored unchecked, null included.
   */
  public static void injectForumSharingManager(ForumSharingStatusActivity instance,
      ForumSharingManager forumSharingManager) {
    instance.forumSharingManager = forumSharingManager;
  }
}
