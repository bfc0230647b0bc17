/*
 * Sets the injected fields of a SplashScreenActivity from three providers. Unlike the sharing and
 * test screens, only the BaseActivity-level screen filter monitor is set through another injector.
 * No BriarActivity injector is called here. The account manager and Android executor are then
 * written straight into the activity's own fields.
 */
package org.vallavex.briar.android.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.vallavex.bramble.api.account.AccountManager;
import org.vallavex.bramble.api.system.AndroidExecutor;
import org.vallavex.briar.android.activity.BaseActivity_MembersInjector;
import org.vallavex.briar.api.android.ScreenFilterMonitor;

public final class SplashScreenActivity_MembersInjector
		implements MembersInjector<SplashScreenActivity> {
	private final Provider<ScreenFilterMonitor> screenFilterMonitorProvider;

	private final Provider<AccountManager> accountManagerProvider;

	private final Provider<AndroidExecutor> androidExecutorProvider;

	public SplashScreenActivity_MembersInjector(
			Provider<ScreenFilterMonitor> screenFilterMonitorProvider,
			Provider<AccountManager> accountManagerProvider,
			Provider<AndroidExecutor> androidExecutorProvider) {
		this.screenFilterMonitorProvider = screenFilterMonitorProvider;
		this.accountManagerProvider = accountManagerProvider;
		this.androidExecutorProvider = androidExecutorProvider;
	}

	public static MembersInjector<SplashScreenActivity> create(
			Provider<ScreenFilterMonitor> screenFilterMonitorProvider,
			Provider<AccountManager> accountManagerProvider,
			Provider<AndroidExecutor> androidExecutorProvider) {
		return new SplashScreenActivity_MembersInjector(
				screenFilterMonitorProvider, accountManagerProvider,
				androidExecutorProvider);
	}

	@Override
	public void injectMembers(SplashScreenActivity instance) {
		// The inherited field is set first, then the two splash-specific ones; each provider is
		// read once per call.
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance,
				screenFilterMonitorProvider.get());
		injectAccountManager(instance, accountManagerProvider.get());
		injectAndroidExecutor(instance, androidExecutorProvider.get());
	}

	/**
	 * Direct field write, so the field must be reachable from this package; no null check is made.
	 */
	public static void injectAccountManager(SplashScreenActivity instance,
			AccountManager accountManager) {
		instance.accountManager = accountManager;
	}

	/**
	 * Same direct, unchecked assignment as the account manager.
	 */
	public static void injectAndroidExecutor(SplashScreenActivity instance,
			AndroidExecutor androidExecutor) {
		instance.androidExecutor = androidExecutor;
	}
}
