package org.vallavex.briar.android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.logging.Logger;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;

/**
 * Runs the app's services while the user is signed in: starts them with the database key when
 * created, and stops them when destroyed.
 */
@NotNullByDefault
public class BriarService extends Service {

	private static final Logger LOG =
			Logger.getLogger(BriarService.class.getName());

	@Nullable
	private LifecycleManager lifecycleManager;

	@Override
	public void onCreate() {
		super.onCreate();
		AndroidComponent component =
				((BriarApplication) getApplication()).getApplicationComponent();
		SecretKey key = component.accountManager().getDatabaseKey();
		if (key == null) {
			LOG.warning("Not signed in, not starting the services");
			stopSelf();
			return;
		}
		LifecycleManager lifecycle = component.lifecycleManager();
		lifecycleManager = lifecycle;
		new Thread(() -> {
			LifecycleManager.StartResult result = lifecycle.startServices(key);
			if (result == LifecycleManager.StartResult.DB_ERROR) {
				LOG.warning("Could not open the database");
				Intent i = new Intent(this, StartupFailureActivity.class);
				i.addFlags(FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
				stopSelf();
			}
		}, "ServiceStart").start();
	}

	@Override
	public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
		return START_NOT_STICKY;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		LifecycleManager lifecycle = lifecycleManager;
		if (lifecycle != null)
			new Thread(lifecycle::stopServices, "ServiceStop").start();
	}

	/**
	 * Nothing binds to the service.
	 */
	@Nullable
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * What a screen would bind to the service with; nothing binds yet.
	 */
	public static class BriarServiceConnection {
	}
}
