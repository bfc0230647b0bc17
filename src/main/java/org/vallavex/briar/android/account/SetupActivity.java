/*
 * The entry screen for account setup. If an account already exists, it hands over to the splash
 * screen and closes. Otherwise it registers itself with the setup controller and shows the
 * nickname step. Once account creation ends, the controller calls showApp or
 * showAccountCreationFailed on the UI thread.
 */
package org.vallavex.briar.android.account;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.vallavex.bramble.api.account.AccountManager;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.R;
import org.vallavex.briar.android.BriarService;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.activity.BaseActivity;
import org.vallavex.briar.android.navdrawer.NavDrawerActivity;
import org.vallavex.briar.android.splash.SplashScreenActivity;

/**
 * Creates the account: nickname, password, then the battery exemption if needed.
 */
@NotNullByDefault
public class SetupActivity extends BaseActivity {

	@Inject
	AccountManager accountManager;

	@Inject
	SetupController setupController;

	@Override
	public void onCreate(@Nullable Bundle state) {
		super.onCreate(state);
		if (accountManager.accountExists()) {
			startActivity(new Intent(this, SplashScreenActivity.class));
			finish();
			// Returning here skips the layout and controller setup, which a finishing activity
			// doesn't need.
			return;
		}
		setContentView(R.layout.activity_fragment_container);
		setupController.setSetupActivity(this);
		// With saved state, the fragment manager restores the current step, so only a fresh start
		// adds the first one.
		if (state == null) showInitialFragment(new AuthorNameFragment());
	}

	@Override
	public void injectActivity(ActivityComponent component) {
		component.inject(this);
	}

	/**
	 * Starts the services with the new account's key and opens the main screen.
	 */
	void showApp() {
		startService(new Intent(this, BriarService.class));
		startActivity(new Intent(this, NavDrawerActivity.class));
		finish();
	}

	void showAccountCreationFailed() {
		Toast.makeText(this, R.string.setup_failed, Toast.LENGTH_LONG).show();
	}
}
