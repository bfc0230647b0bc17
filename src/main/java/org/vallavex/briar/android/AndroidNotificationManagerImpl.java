/*
 * Posts and removes the one sign-in reminder, using a fixed channel and a fixed notification ID.
 * The system NotificationManager is fetched once in the constructor. Tapping the reminder opens
 * SplashScreenActivity, and the reminder then dismisses itself.
 */
package org.vallavex.briar.android;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.R;
import org.vallavex.briar.android.splash.SplashScreenActivity;
import org.vallavex.briar.api.android.AndroidNotificationManager;

import static android.app.NotificationManager.IMPORTANCE_LOW;
import static android.app.PendingIntent.FLAG_IMMUTABLE;

@NotNullByDefault
public class AndroidNotificationManagerImpl implements AndroidNotificationManager {

	/**
	 * The channel the reminder is posted on. Creating a channel that already exists does not add a
	 * second one, so each post recreates it without piling up channels.
	 */
	static final String REMINDER_CHANNEL_ID = "sign_in_reminder";
	/**
	 * showSignInNotification and cancelSignInNotification use the same ID, so a cancel removes
	 * exactly the reminder that was posted.
	 */
	static final int REMINDER_NOTIFICATION_ID = 1;

	private final Application app;
	private final NotificationManager notificationManager;

	public AndroidNotificationManagerImpl(Application app) {
		this.app = app;
		notificationManager = (NotificationManager)
				app.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	/**
	 * Posts a notification that opens the app to sign in.
	 */
	@Override
	public void showSignInNotification() {
		// Notification channels exist only from Android 8.0 (API 26). On older versions
		// NotificationCompat ignores the channel ID that is passed to the builder.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			notificationManager.createNotificationChannel(new NotificationChannel(
					REMINDER_CHANNEL_ID,
					app.getString(R.string.sign_in_reminder_channel),
					IMPORTANCE_LOW));
		}
		Intent i = new Intent(app, SplashScreenActivity.class);
		// FLAG_IMMUTABLE keeps whoever fires the PendingIntent from changing the intent. The same
		// request code and intent give back the matching PendingIntent on each post.
		PendingIntent pi = PendingIntent.getActivity(app, 0, i, FLAG_IMMUTABLE);
		NotificationCompat.Builder b =
				new NotificationCompat.Builder(app, REMINDER_CHANNEL_ID)
						.setSmallIcon(android.R.drawable.ic_lock_lock)
						.setContentTitle(app.getString(R.string.sign_in_reminder_title))
						.setContentText(app.getString(R.string.sign_in_reminder_text))
						.setContentIntent(pi)
						.setAutoCancel(true);
		// Posting again under the same ID replaces any reminder that is still showing, so
		// reminders do not stack up.
		notificationManager.notify(REMINDER_NOTIFICATION_ID, b.build());
	}

	@Override
	public void cancelSignInNotification() {
		notificationManager.cancel(REMINDER_NOTIFICATION_ID);
	}
}
