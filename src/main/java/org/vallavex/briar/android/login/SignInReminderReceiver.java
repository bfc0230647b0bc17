package org.vallavex.briar.android.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;

import org.vallavex.bramble.api.account.AccountManager;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.BriarApplication;
import org.vallavex.briar.api.android.AndroidNotificationManager;

import static android.content.Intent.ACTION_BOOT_COMPLETED;
import static android.content.Intent.ACTION_MY_PACKAGE_REPLACED;

/**
 * After the device starts or the app is updated, reminds the user to sign in if there is an
 * account and nobody is signed in.
 */
@NotNullByDefault
public class SignInReminderReceiver extends BroadcastReceiver {

	@Inject
	AccountManager accountManager;

	@Inject
	AndroidNotificationManager notificationManager;

	@Override
	public void onReceive(Context ctx, Intent intent) {
		String action = intent.getAction();
		if (!ACTION_BOOT_COMPLETED.equals(action) &&
				!ACTION_MY_PACKAGE_REPLACED.equals(action)) return;
		((BriarApplication) ctx.getApplicationContext())
				.getApplicationComponent().inject(this);
		if (accountManager.accountExists() && !accountManager.hasDatabaseKey())
			notificationManager.showSignInNotification();
	}
}
