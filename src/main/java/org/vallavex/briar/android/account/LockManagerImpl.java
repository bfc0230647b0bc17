/*
 * Keeps the application, settings manager, notification manager and executor that the injector
 * hands in, and defines no methods of its own.
 */
package org.vallavex.briar.android.account;

import android.app.Application;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.settings.SettingsManager;
import org.vallavex.briar.api.android.AndroidNotificationManager;
import org.vallavex.briar.api.android.LockManager;

/**
 * The app lock is only wired: nothing locks or unlocks yet.
 */
@NotNullByDefault
public class LockManagerImpl implements LockManager {

	private final Application app;
	private final SettingsManager settingsManager;
	private final AndroidNotificationManager notificationManager;
	private final Executor dbExecutor;

	/**
	 * The injector calls this constructor and supplies all four dependencies.
	 */
	@Inject
	LockManagerImpl(Application app, SettingsManager settingsManager,
			AndroidNotificationManager notificationManager,
			Executor dbExecutor) {
		this.app = app;
		this.settingsManager = settingsManager;
		this.notificationManager = notificationManager;
		this.dbExecutor = dbExecutor;
	}
}
