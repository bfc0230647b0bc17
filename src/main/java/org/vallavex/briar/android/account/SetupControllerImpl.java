/*
 * Holds the setup activity, nickname and password that the setup screens hand in, and uses them to
 * create the account on the I/O executor. The fields are volatile, so values written on the UI
 * thread are visible when createAccount runs. The result is passed back to the activity on its UI
 * thread. setSetupActivity, setAuthorName and setPassword must all have been called before
 * createAccount, and setSetupActivity before the show and doze methods.
 */
package org.vallavex.briar.android.account;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.vallavex.bramble.api.account.AccountManager;
import org.vallavex.bramble.api.crypto.PasswordStrengthEstimator;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * Collects the nickname and password from the setup screens and creates the account.
 */
@NotNullByDefault
public class SetupControllerImpl implements SetupController {

	private static final Logger LOG =
			Logger.getLogger(SetupControllerImpl.class.getName());

	private final AccountManager accountManager;
	private final Executor ioExecutor;
	private final PasswordStrengthEstimator strengthEstimator;

	@Nullable
	private volatile SetupActivity setupActivity;
	@Nullable
	private volatile String authorName, password;

	@Inject
	SetupControllerImpl(AccountManager accountManager, Executor ioExecutor,
			PasswordStrengthEstimator strengthEstimator) {
		this.accountManager = accountManager;
		this.ioExecutor = ioExecutor;
		this.strengthEstimator = strengthEstimator;
	}

	@Override
	public void setSetupActivity(SetupActivity activity) {
		setupActivity = activity;
	}

	@Override
	public void setPassword(String password) {
		this.password = password;
	}

	@Override
	public float estimatePasswordStrength(String password) {
		return strengthEstimator.estimateStrength(password);
	}

	@Override
	public void setAuthorName(String authorName) {
		this.authorName = authorName;
	}

	@Override
	public void createAccount() {
		SetupActivity activity = setupActivity;
		// The values are copied into locals, so the background task works on one snapshot even if
		// a field is changed later.
		String name = authorName, pass = password;
		// Throws if the activity, the nickname or the password has not been set.
		if (activity == null || name == null || pass == null)
			throw new IllegalStateException();
		ioExecutor.execute(() -> {
			if (accountManager.createAccount(name, pass)) {
				// Switches back to the UI thread, because showApp starts a service and an activity
				// and finishes this one.
				activity.runOnUiThread(activity::showApp);
			} else {
				LOG.warning("Could not create the account");
				activity.runOnUiThread(activity::showAccountCreationFailed);
			}
		});
	}

	@Override
	public void showPasswordFragment() {
		SetupActivity activity = setupActivity;
		if (activity == null) throw new IllegalStateException();
		activity.showNextFragment(new SetPasswordFragment());
	}

	@Override
	public void showDozeFragment() {
		SetupActivity activity = setupActivity;
		if (activity == null) throw new IllegalStateException();
		activity.showNextFragment(new DozeFragment());
	}

	/**
	 * True if the system may hold the app back to save the battery and the user has not
	 * exempted it.
	 */
	@Override
	public boolean needToShowDozeFragment() {
		SetupActivity activity = setupActivity;
		if (activity == null) throw new IllegalStateException();
		// Below Android 6.0 (API 23) there is no battery optimisation exemption to ask for, so the
		// step is skipped.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false;
		PowerManager pm = (PowerManager)
				activity.getSystemService(Context.POWER_SERVICE);
		// If the power service is missing, the step is skipped as well.
		return pm != null &&
				!pm.isIgnoringBatteryOptimizations(activity.getPackageName());
	}
}
