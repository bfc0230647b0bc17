/*
 * Fills the injectable fields of a ChangePasswordActivity from five providers. A caller builds the
 * injector with create or the constructor, then calls injectMembers on each activity instance.
 * Each of those calls asks every provider for a value once and hands it to the matching setter.
 * The screen filter monitor goes through BaseActivity's injector, and the BriarController,
 * DbController and LockManager go through BriarActivity's. Only the password controller is set by
 * a setter in this class.
 */
package org.vallavex.briar.android.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.vallavex.briar.android.activity.BaseActivity_MembersInjector;
import org.vallavex.briar.android.activity.BriarActivity_MembersInjector;
import org.vallavex.briar.android.controller.BriarController;
import org.vallavex.briar.android.controller.DbController;
import org.vallavex.briar.api.android.LockManager;
import org.vallavex.briar.api.android.ScreenFilterMonitor;

public final class ChangePasswordActivity_MembersInjector
    implements MembersInjector<ChangePasswordActivity> {
  private final Provider<ScreenFilterMonitor> screenFilterMonitorProvider;

  private final Provider<BriarController> briarControllerProvider;

  private final Provider<DbController> dbControllerProvider;

  private final Provider<LockManager> lockManagerProvider;

  private final Provider<ChangePasswordController> passwordControllerProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<ScreenFilterMonitor> screenFilterMonitorProvider,
      Provider<BriarController> briarControllerProvider,
      Provider<DbController> dbControllerProvider,
      Provider<LockManager> lockManagerProvider,
      Provider<ChangePasswordController> passwordControllerProvider) {
    this.screenFilterMonitorProvider = screenFilterMonitorProvider;
    this.briarControllerProvider = briarControllerProvider;
    this.dbControllerProvider = dbControllerProvider;
    this.lockManagerProvider = lockManagerProvider;
    this.passwordControllerProvider = passwordControllerProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<ScreenFilterMonitor> screenFilterMonitorProvider,
      Provider<BriarController> briarControllerProvider,
      Provider<DbController> dbControllerProvider,
      Provider<LockManager> lockManagerProvider,
      Provider<ChangePasswordController> passwordControllerProvider) {
    return new ChangePasswordActivity_MembersInjector(screenFilterMonitorProvider, briarControllerProvider, dbControllerProvider, lockManagerProvider, passwordControllerProvider);
  }

  /**
   * Injection follows the class chain: the BaseActivity member first, then the three BriarActivity
   * members, then this class's own field. get() is called again for every instance passed in, so
   * whether activities share objects depends on the providers.
   */
  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, screenFilterMonitorProvider.get());
    BriarActivity_MembersInjector.injectBriarController(instance, briarControllerProvider.get());
    BriarActivity_MembersInjector.injectDbController(instance, dbControllerProvider.get());
    BriarActivity_MembersInjector.injectLockManager(instance, lockManagerProvider.get());
    injectPasswordController(instance, passwordControllerProvider.get());
  }

  /**
   * Static, so it can be called without an injector; it writes the field directly, so
   * passwordController cannot be private.
   */
  public static void injectPasswordController(ChangePasswordActivity instance,
      ChangePasswordController passwordController) {
    instance.passwordController = passwordController;
  }
}
