/*
 * Builds StartupViewModel objects from six providers: the Android Application, an account manager,
 * a lifecycle manager, an Android notification manager, an event bus and an executor for I/O work.
 * get() takes one value from each provider and passes them to newInstance, which forwards them to
 * the StartupViewModel constructor in exactly that order. The class holds only the providers and
 * no view model, so each get() call yields a new StartupViewModel.
 */
package org.vallavex.briar.android.login;

import android.app.Application;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.vallavex.bramble.api.account.AccountManager;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.briar.api.android.AndroidNotificationManager;

public final class StartupViewModel_Factory implements Factory<StartupViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<AndroidNotificationManager> notificationManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Executor> ioExecutorProvider;

  public StartupViewModel_Factory(Provider<Application> appProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<AndroidNotificationManager> notificationManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<Executor> ioExecutorProvider) {
    this.appProvider = appProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.ioExecutorProvider = ioExecutorProvider;
  }

  /**
   * Values are fetched in constructor order; if any provider throws, no view model is made and the
   * exception reaches the caller.
   */
  @Override
  public StartupViewModel get() {
    return newInstance(appProvider.get(), accountManagerProvider.get(), lifecycleManagerProvider.get(), notificationManagerProvider.get(), eventBusProvider.get(), ioExecutorProvider.get());
  }

  /**
   * Static entry point that wraps the six providers without fetching any value; nothing is
   * resolved until get() is called.
   */
  public static StartupViewModel_Factory create(Provider<Application> appProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<AndroidNotificationManager> notificationManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<Executor> ioExecutorProvider) {
    return new StartupViewModel_Factory(appProvider, accountManagerProvider, lifecycleManagerProvider, notificationManagerProvider, eventBusProvider, ioExecutorProvider);
  }

  /**
   * Takes the six dependencies directly, letting callers build a view model without providers.
   */
  public static StartupViewModel newInstance(Application app, AccountManager accountManager,
      LifecycleManager lifecycleManager, AndroidNotificationManager notificationManager,
      EventBus eventBus, Executor ioExecutor) {
    return new StartupViewModel(app, accountManager, lifecycleManager, notificationManager, eventBus, ioExecutor);
  }
}
