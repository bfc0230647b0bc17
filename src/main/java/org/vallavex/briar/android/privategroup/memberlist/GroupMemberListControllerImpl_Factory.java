/*
 * Builds GroupMemberListControllerImpl from four providers, one per constructor argument. get
 * resolves each provider at call time and then calls the constructor, while newInstance takes
 * values that are already resolved. create is the static way to obtain the factory itself.
 */
package org.vallavex.briar.android.privategroup.memberlist;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.plugin.ConnectionRegistry;
import org.vallavex.briar.api.privategroup.PrivateGroupManager;

public final class GroupMemberListControllerImpl_Factory implements Factory<GroupMemberListControllerImpl> {
  /**
   * Keeps providers rather than their values, so resolution is put off until get is called and can
   * differ between calls.
   */
  private final Provider<Executor> dbExecutorProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<ConnectionRegistry> connectionRegistryProvider;

  private final Provider<PrivateGroupManager> privateGroupManagerProvider;

  public GroupMemberListControllerImpl_Factory(Provider<Executor> dbExecutorProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<ConnectionRegistry> connectionRegistryProvider,
      Provider<PrivateGroupManager> privateGroupManagerProvider) {
    this.dbExecutorProvider = dbExecutorProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.connectionRegistryProvider = connectionRegistryProvider;
    this.privateGroupManagerProvider = privateGroupManagerProvider;
  }

  @Override
  public GroupMemberListControllerImpl get() {
    // Arguments follow the constructor's order: executor, lifecycle manager, connection registry,
    // then private group manager, each fetched once per call.
    return new GroupMemberListControllerImpl(dbExecutorProvider.get(),
        lifecycleManagerProvider.get(), connectionRegistryProvider.get(),
        privateGroupManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the four providers without calling any of
   * them.
   */
  public static GroupMemberListControllerImpl_Factory create(Provider<Executor> dbExecutorProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<ConnectionRegistry> connectionRegistryProvider,
      Provider<PrivateGroupManager> privateGroupManagerProvider) {
    return new GroupMemberListControllerImpl_Factory(dbExecutorProvider, lifecycleManagerProvider,
        connectionRegistryProvider, privateGroupManagerProvider);
  }

  /**
   * Builds the controller straight from supplied values without touching a provider.
   */
  public static GroupMemberListControllerImpl newInstance(Executor dbExecutor,
      LifecycleManager lifecycleManager, ConnectionRegistry connectionRegistry,
      PrivateGroupManager privateGroupManager) {
    return new GroupMemberListControllerImpl(dbExecutor, lifecycleManager, connectionRegistry,
        privateGroupManager);
  }
}
