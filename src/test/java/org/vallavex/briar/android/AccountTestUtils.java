package org.vallavex.briar.android;

import android.app.Application;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.vallavex.bramble.account.AccountManagerImpl;
import org.vallavex.bramble.api.account.AccountManager;
import org.vallavex.bramble.crypto.CryptoComponentImpl;
import org.vallavex.bramble.db.DatabaseConfigImpl;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the account tests share: the app's component, bounded waits for work on other threads,
 * and a second account manager over the app's key file, as the app would have after a restart.
 */
public class AccountTestUtils {

	private static final long TIMEOUT_MS = 20_000;

	public static AndroidComponent component() {
		return ((BriarApplication) RuntimeEnvironment.getApplication())
				.getApplicationComponent();
	}

	/**
	 * An account manager over the app's key file, with a database config of its own: nobody is
	 * signed in with it until it signs in.
	 */
	public static AccountManager restartedAccountManager() {
		Application app = RuntimeEnvironment.getApplication();
		return new AccountManagerImpl(
				new DatabaseConfigImpl(new File(app.getFilesDir(), "db")),
				new CryptoComponentImpl(), component().identityManager(),
				app.getFilesDir());
	}

	/**
	 * Runs the main thread's posted work until the condition holds, failing after a while.
	 */
	public static void waitFor(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + TIMEOUT_MS;
		while (true) {
			shadowOf(getMainLooper()).idle();
			if (condition.getAsBoolean()) return;
			if (System.currentTimeMillis() > end) fail("Timed out");
			Thread.sleep(10);
		}
	}
}
