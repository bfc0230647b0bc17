/*
 * Injects three dependencies into a SetupActivity. The screen filter monitor belongs to the
 * BaseActivity part and is written through that class's injector. The account manager and setup
 * controller are written directly to the activity's fields. The static inject methods let other
 * code fill one field without building this injector.
 */
package org.vallavex.briar.android.account;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.vallavex.bramble.api.account.AccountManager;
import org.vallavex.briar.android.activity.BaseActivity_MembersInjector;
import org.vallavex.briar.api.android.ScreenFilterMonitor;

public final class SetupActivity_MembersInjector implements MembersInjector<SetupActivity> {
  private final Provider<ScreenFilterMonitor> screenFilterMonitorProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<SetupController> setupControllerProvider;

  public SetupActivity_MembersInjector(Provider<ScreenFilterMonitor> screenFilterMonitorProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SetupController> setupControllerProvider) {
    this.screenFilterMonitorProvider = screenFilterMonitorProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.setupControllerProvider = setupControllerProvider;
  }

  public static MembersInjector<SetupActivity> create(
      Provider<ScreenFilterMonitor> screenFilterMonitorProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SetupController> setupControllerProvider) {
    return new SetupActivity_MembersInjector(screenFilterMonitorProvider, accountManagerProvider, setupControllerProvider);
  }

  @Override
  public void injectMembers(SetupActivity instance) {
    // The BaseActivity field is filled first through its own injector. Each provider is asked
    // exactly once per injectMembers call, so whether instances are shared across activities
    // depends on how those bindings are scoped.
    BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, screenFilterMonitorProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectSetupController(instance, setupControllerProvider.get());
  }

  public static void injectAccountManager(SetupActivity instance, AccountManager accountManager) {
    // Assigns the field directly with no null check, so the field must be visible from this
    // package.
    instance.accountManager = accountManager;
  }

  public static void injectSetupController(SetupActivity instance, SetupController setupController) {
    instance.setupController = setupController;
  }
}
