/*
 * Declares a pair of calls that shows and cancels the sign-in notification.
 */
package org.vallavex.briar.api.android;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * Posts the app's notifications.
 */
@NotNullByDefault
public interface AndroidNotificationManager {

	void showSignInNotification();

	void cancelSignInNotification();
}
