/*
 * Implements the controller shared by signed-in screens by holding the services it is built from:
 * the service connection, the account and lifecycle managers, a database executor, settings, the
 * doze watchdog and the host activity. All of them arrive through the injected constructor and go
 * into final fields, so each instance stays tied to one activity for its whole life.
 */
package org.vallavex.briar.android.controller;

import android.app.Activity;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.account.AccountManager;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.settings.SettingsManager;
import org.vallavex.briar.android.BriarService.BriarServiceConnection;
import org.vallavex.briar.api.android.DozeWatchdog;

@NotNullByDefault
public class BriarControllerImpl implements BriarController {

	private final BriarServiceConnection serviceConnection;

	private final AccountManager accountManager;

	private final LifecycleManager lifecycleManager;

	private final Executor dbExecutor;

	private final SettingsManager settingsManager;

	private final DozeWatchdog dozeWatchdog;

	private final Activity activity;

	/**
	 * Package-private, so only code in this package, such as the generated factory, can call it;
	 * the annotation lets injection build it.
	 */
	@Inject
	BriarControllerImpl(BriarServiceConnection serviceConnection, AccountManager accountManager,
			LifecycleManager lifecycleManager, Executor dbExecutor,
			SettingsManager settingsManager, DozeWatchdog dozeWatchdog, Activity activity) {
		this.serviceConnection = serviceConnection;
		this.accountManager = accountManager;
		this.lifecycleManager = lifecycleManager;
		this.dbExecutor = dbExecutor;
		this.settingsManager = settingsManager;
		this.dozeWatchdog = dozeWatchdog;
		this.activity = activity;
	}
}
