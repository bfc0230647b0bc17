/*
 * Fills the injectable fields of a SettingsActivity through Dagger's MembersInjector contract. The
 * four providers are captured once at construction and read only when injectMembers runs, so every
 * injection asks each provider afresh for its value. No setter specific to SettingsActivity is
 * called: all four values are written through the static setters of the BaseActivity and
 * BriarActivity injectors, the BaseActivity one first.
 */
package org.vallavex.briar.android.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.vallavex.briar.android.activity.BaseActivity_MembersInjector;
import org.vallavex.briar.android.activity.BriarActivity_MembersInjector;
import org.vallavex.briar.android.controller.BriarController;
import org.vallavex.briar.android.controller.DbController;
import org.vallavex.briar.api.android.LockManager;
import org.vallavex.briar.api.android.ScreenFilterMonitor;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<ScreenFilterMonitor> screenFilterMonitorProvider;

  private final Provider<BriarController> briarControllerProvider;

  private final Provider<DbController> dbControllerProvider;

  private final Provider<LockManager> lockManagerProvider;

  public SettingsActivity_MembersInjector(Provider<ScreenFilterMonitor> screenFilterMonitorProvider,
      Provider<BriarController> briarControllerProvider,
      Provider<DbController> dbControllerProvider, Provider<LockManager> lockManagerProvider) {
    this.screenFilterMonitorProvider = screenFilterMonitorProvider;
    this.briarControllerProvider = briarControllerProvider;
    this.dbControllerProvider = dbControllerProvider;
    this.lockManagerProvider = lockManagerProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector typed as the MembersInjector
   * interface rather than as this concrete class.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<ScreenFilterMonitor> screenFilterMonitorProvider,
      Provider<BriarController> briarControllerProvider,
      Provider<DbController> dbControllerProvider, Provider<LockManager> lockManagerProvider) {
    return new SettingsActivity_MembersInjector(screenFilterMonitorProvider, briarControllerProvider, dbControllerProvider, lockManagerProvider);
  }

  /**
   * Fetches one value from each provider, in the same order as the assignments. If a provider
   * throws, the call stops there and the fields after it are left unset.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, screenFilterMonitorProvider.get());
    BriarActivity_MembersInjector.injectBriarController(instance, briarControllerProvider.get());
    BriarActivity_MembersInjector.injectDbController(instance, dbControllerProvider.get());
    BriarActivity_MembersInjector.injectLockManager(instance, lockManagerProvider.get());
  }
}
