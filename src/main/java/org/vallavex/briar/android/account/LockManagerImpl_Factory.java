/*
 * Builds LockManagerImpl instances from four providers: the application, settings manager,
 * notification manager and database executor. The public constructor and create only store the
 * providers. get resolves each one in constructor-argument order and passes the values to
 * newInstance, the single place where the LockManagerImpl constructor is called.
 */
package org.vallavex.briar.android.account;

import android.app.Application;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.vallavex.bramble.api.settings.SettingsManager;
import org.vallavex.briar.api.android.AndroidNotificationManager;

public final class LockManagerImpl_Factory implements Factory<LockManagerImpl> {
  private final Provider<Application> appProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<AndroidNotificationManager> notificationManagerProvider;

  private final Provider<Executor> dbExecutorProvider;

  public LockManagerImpl_Factory(Provider<Application> appProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AndroidNotificationManager> notificationManagerProvider,
      Provider<Executor> dbExecutorProvider) {
    this.appProvider = appProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.dbExecutorProvider = dbExecutorProvider;
  }

  @Override
  public LockManagerImpl get() {
    // Every call asks all four providers again and constructs a new LockManagerImpl, so this
    // factory by itself shares nothing between calls; any sharing comes from how the providers and
    // this binding are scoped.
    return newInstance(appProvider.get(), settingsManagerProvider.get(), notificationManagerProvider.get(), dbExecutorProvider.get());
  }

  public static LockManagerImpl_Factory create(Provider<Application> appProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AndroidNotificationManager> notificationManagerProvider,
      Provider<Executor> dbExecutorProvider) {
    return new LockManagerImpl_Factory(appProvider, settingsManagerProvider, notificationManagerProvider, dbExecutorProvider);
  }

  /**
   * Lets code that already holds the four dependencies build an instance directly, with no
   * providers involved.
   */
  public static LockManagerImpl newInstance(Application app, SettingsManager settingsManager,
      AndroidNotificationManager notificationManager, Executor dbExecutor) {
    return new LockManagerImpl(app, settingsManager, notificationManager, dbExecutor);
  }
}
