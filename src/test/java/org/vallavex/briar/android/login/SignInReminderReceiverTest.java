/*
 * Checks that a boot broadcast posts a sign-in reminder only when an account exists and nobody is
 * signed in. Each probe clears all notifications and sends the boot intent to the app's own
 * package. It then runs the main looper so the receiver handles the intent, and counts what the
 * shadow notification manager holds.
 */
package org.vallavex.briar.android.login;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static android.content.Intent.ACTION_BOOT_COMPLETED;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.vallavex.briar.android.AccountTestUtils.component;
import static org.vallavex.briar.android.AccountTestUtils.restartedAccountManager;

@RunWith(RobolectricTestRunner.class)
public class SignInReminderReceiverTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final NotificationManager notificationManager =
			(NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

	/**
	 * Cancelling first makes the count reflect this boot alone. The looper must be idled because
	 * the broadcast is only delivered when the main looper runs.
	 */
	private int notificationsAfterBoot() {
		notificationManager.cancelAll();
		app.sendBroadcast(new Intent(ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
		shadowOf(getMainLooper()).idle();
		return shadowOf(notificationManager).size();
	}

	@Test
	public void remindsOnlyWithAnAccountAndNobodySignedIn() {
		assertEquals(0, notificationsAfterBoot());

		assertTrue(restartedAccountManager().createAccount("Carol", "Pass 1"));
		assertEquals(1, notificationsAfterBoot());

		// Signing in through the component's manager is what stops the reminder on the next boot.
		assertTrue(component().accountManager().signIn("Pass 1"));
		assertEquals(0, notificationsAfterBoot());
	}
}
