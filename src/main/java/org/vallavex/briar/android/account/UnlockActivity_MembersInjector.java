/*
 * Injects an UnlockActivity with two dependencies. The screen filter monitor is set through the
 * BaseActivity injector, and the lock manager is written directly to the activity's field. Each
 * provider's get is called once per injectMembers call, and the static injectLockManager can fill
 * the lock manager on its own.
 */
package org.vallavex.briar.android.account;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.vallavex.briar.android.activity.BaseActivity_MembersInjector;
import org.vallavex.briar.api.android.LockManager;
import org.vallavex.briar.api.android.ScreenFilterMonitor;

public final class UnlockActivity_MembersInjector implements MembersInjector<UnlockActivity> {
  private final Provider<ScreenFilterMonitor> screenFilterMonitorProvider;

  private final Provider<LockManager> lockManagerProvider;

  public UnlockActivity_MembersInjector(Provider<ScreenFilterMonitor> screenFilterMonitorProvider,
      Provider<LockManager> lockManagerProvider) {
    this.screenFilterMonitorProvider = screenFilterMonitorProvider;
    this.lockManagerProvider = lockManagerProvider;
  }

  public static MembersInjector<UnlockActivity> create(
      Provider<ScreenFilterMonitor> screenFilterMonitorProvider,
      Provider<LockManager> lockManagerProvider) {
    return new UnlockActivity_MembersInjector(screenFilterMonitorProvider, lockManagerProvider);
  }

  @Override
  public void injectMembers(UnlockActivity instance) {
    // The inherited field goes through the BaseActivity injector, the same path SetupActivity's
    // injector uses, so that assignment is shared rather than repeated.
    BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, screenFilterMonitorProvider.get());
    injectLockManager(instance, lockManagerProvider.get());
  }

  public static void injectLockManager(UnlockActivity instance, LockManager lockManager) {
    instance.lockManager = lockManager;
  }
}
