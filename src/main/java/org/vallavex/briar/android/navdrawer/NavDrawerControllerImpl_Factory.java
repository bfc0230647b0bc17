/*
 * Dagger factory for NavDrawerControllerImpl. It keeps one Provider per constructor argument and
 * builds a new controller from them on each get(). create wraps five providers into a factory, and
 * newInstance builds a controller from ready values without providers.
 */
package org.vallavex.briar.android.navdrawer;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.plugin.PluginManager;
import org.vallavex.bramble.api.settings.SettingsManager;

/**
 * All five providers are fixed at construction and read only when get() is called.
 */
public final class NavDrawerControllerImpl_Factory implements Factory<NavDrawerControllerImpl> {
  private final Provider<Executor> dbExecutorProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<PluginManager> pluginManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  public NavDrawerControllerImpl_Factory(Provider<Executor> dbExecutorProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<PluginManager> pluginManagerProvider,
      Provider<SettingsManager> settingsManagerProvider, Provider<EventBus> eventBusProvider) {
    this.dbExecutorProvider = dbExecutorProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public NavDrawerControllerImpl get() {
    // Arguments follow the constructor's order: executor, lifecycle, plugin, settings, event bus.
    // The types all differ, so a swap fails to compile.
    return new NavDrawerControllerImpl(dbExecutorProvider.get(), lifecycleManagerProvider.get(),
        pluginManagerProvider.get(), settingsManagerProvider.get(), eventBusProvider.get());
  }

  public static NavDrawerControllerImpl_Factory create(Provider<Executor> dbExecutorProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<PluginManager> pluginManagerProvider,
      Provider<SettingsManager> settingsManagerProvider, Provider<EventBus> eventBusProvider) {
    return new NavDrawerControllerImpl_Factory(dbExecutorProvider, lifecycleManagerProvider,
        pluginManagerProvider, settingsManagerProvider, eventBusProvider);
  }

  /**
   * Builds directly from values, in the same argument order as the constructor, without going
   * through any provider.
   */
  public static NavDrawerControllerImpl newInstance(Executor dbExecutor,
      LifecycleManager lifecycleManager, PluginManager pluginManager,
      SettingsManager settingsManager, EventBus eventBus) {
    return new NavDrawerControllerImpl(dbExecutor, lifecycleManager, pluginManager,
        settingsManager, eventBus);
  }
}
