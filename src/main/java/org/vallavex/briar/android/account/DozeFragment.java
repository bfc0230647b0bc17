/*
 * A setup step with two buttons. One opens the system battery optimisation settings; Next disables
 * itself and asks the setup controller to create the account.
 */
package org.vallavex.briar.android.account;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.R;
import org.vallavex.briar.android.activity.ActivityComponent;

/**
 * Asks the user to exempt the app from battery optimisation, then creates the account.
 */
@NotNullByDefault
public class DozeFragment extends SetupFragment {

	private static final String TAG = DozeFragment.class.getName();

	@Override
	public String getUniqueTag() {
		return TAG;
	}

	@Override
	public void injectFragment(ActivityComponent component) {
		component.inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container, @Nullable Bundle state) {
		View v = inflater.inflate(R.layout.fragment_setup_doze, container,
				false);
		v.findViewById(R.id.allow).setOnClickListener(b -> askForExemption());
		View next = v.findViewById(R.id.next);
		next.setOnClickListener(b -> {
			// The button is disabled before creation starts, so a second tap can't start a second
			// account creation while the first is still running on the background executor.
			next.setEnabled(false);
			setupController.createAccount();
		});
		return v;
	}

	private void askForExemption() {
		// Some devices have no screen for this action; the catch keeps the tap from crashing the
		// app and leaves the user on this step.
		try {
			startActivity(new Intent(
					Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
		} catch (ActivityNotFoundException e) {
			// No settings screen for it on this device: nothing to ask
		}
	}
}
