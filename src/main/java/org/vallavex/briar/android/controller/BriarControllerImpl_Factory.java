/*
 * Builds BriarControllerImpl instances for dependency injection by holding one provider per
 * constructor argument and asking each for a value whenever an instance is needed. The providers
 * are stored once at construction, and get() then pulls a value from every one of them in
 * constructor order and passes them on. The static create and newInstance methods offer the same
 * two routes without an existing factory: one wraps providers, the other takes ready values.
 */
package org.vallavex.briar.android.controller;

import android.app.Activity;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.vallavex.bramble.api.account.AccountManager;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.settings.SettingsManager;
import org.vallavex.briar.android.BriarService.BriarServiceConnection;
import org.vallavex.briar.api.android.DozeWatchdog;

public final class BriarControllerImpl_Factory implements Factory<BriarControllerImpl> {
  private final Provider<BriarServiceConnection> serviceConnectionProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<Executor> dbExecutorProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<DozeWatchdog> dozeWatchdogProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Only stores the seven providers; nothing is resolved here, so building the factory creates
   * none of the dependencies.
   */
  public BriarControllerImpl_Factory(Provider<BriarServiceConnection> serviceConnectionProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<LifecycleManager> lifecycleManagerProvider, Provider<Executor> dbExecutorProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<DozeWatchdog> dozeWatchdogProvider, Provider<Activity> activityProvider) {
    this.serviceConnectionProvider = serviceConnectionProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.dbExecutorProvider = dbExecutorProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.dozeWatchdogProvider = dozeWatchdogProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public BriarControllerImpl get() {
    // No caching happens here: each call builds a new controller, and whether two controllers
    // share a dependency depends only on what each provider returns.
    return new BriarControllerImpl(serviceConnectionProvider.get(), accountManagerProvider.get(),
        lifecycleManagerProvider.get(), dbExecutorProvider.get(), settingsManagerProvider.get(),
        dozeWatchdogProvider.get(), activityProvider.get());
  }

  /**
   * Static equivalent of the public constructor, taking the providers in the same order.
   */
  public static BriarControllerImpl_Factory create(Provider<BriarServiceConnection> serviceConnectionProvider, Provider<AccountManager> accountManagerProvider, Provider<LifecycleManager> lifecycleManagerProvider, Provider<Executor> dbExecutorProvider, Provider<SettingsManager> settingsManagerProvider, Provider<DozeWatchdog> dozeWatchdogProvider, Provider<Activity> activityProvider) {
    return new BriarControllerImpl_Factory(serviceConnectionProvider, accountManagerProvider,
        lifecycleManagerProvider, dbExecutorProvider, settingsManagerProvider,
        dozeWatchdogProvider, activityProvider);
  }

  /**
   * Builds a controller directly from values that are already resolved, skipping the providers; it
   * can reach the package-private constructor because it shares its package.
   */
  public static BriarControllerImpl newInstance(BriarServiceConnection serviceConnection,
      AccountManager accountManager, LifecycleManager lifecycleManager, Executor dbExecutor,
      SettingsManager settingsManager, DozeWatchdog dozeWatchdog, Activity activity) {
    return new BriarControllerImpl(serviceConnection, accountManager, lifecycleManager, dbExecutor,
        settingsManager, dozeWatchdog, activity);
  }
}
