/*
 * A setup step for the password. Each edit of the first field asks the setup controller for a
 * strength estimate and shows it on a progress bar. Next checks both fields, stores the password,
 * then either shows the battery step or starts account creation.
 */
package org.vallavex.briar.android.account;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.R;
import org.vallavex.briar.android.activity.ActivityComponent;

/**
 * Asks for the password twice and shows its strength; an empty password and two that differ are
 * refused.
 */
@NotNullByDefault
public class SetPasswordFragment extends SetupFragment {

	private static final String TAG = SetPasswordFragment.class.getName();

	@Nullable
	private EditText passwordEntry, passwordConfirmation;
	@Nullable
	private ProgressBar strengthMeter;
	@Nullable
	private Button nextButton;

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
		View v = inflater.inflate(R.layout.fragment_setup_password, container,
				false);
		passwordEntry = v.findViewById(R.id.password_entry);
		passwordConfirmation = v.findViewById(R.id.password_confirm);
		strengthMeter = v.findViewById(R.id.strength_meter);
		nextButton = v.findViewById(R.id.next);
		// Only the first field drives the meter; edits to the confirmation field leave it
		// unchanged.
		passwordEntry.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				showStrength(s.toString());
			}
		});
		nextButton.setOnClickListener(b -> onNextClicked());
		return v;
	}

	private void showStrength(String password) {
		if (strengthMeter == null) return;
		float strength = setupController.estimatePasswordStrength(password);
		// The estimate is scaled by the bar's maximum and rounded: 0.5 on a bar with max 100 gives
		// progress 50.
		strengthMeter.setProgress(Math.round(strength * strengthMeter.getMax()));
	}

	private void onNextClicked() {
		// The views exist only after onCreateView, so a click before then is ignored.
		if (passwordEntry == null || passwordConfirmation == null ||
				nextButton == null) return;
		String password = passwordEntry.getText().toString();
		String confirmation = passwordConfirmation.getText().toString();
		// Unlike the nickname, the password is not trimmed, so leading and trailing spaces count.
		if (password.isEmpty()) {
			passwordEntry.setError(getString(R.string.password_empty));
			return;
		}
		// The mismatch error goes on the confirmation field and leaves any error on the first
		// field as it is.
		if (!password.equals(confirmation)) {
			passwordConfirmation.setError(getString(R.string.passwords_differ));
			return;
		}
		setupController.setPassword(password);
		// The controller decides from the device's battery optimisation state whether the extra
		// step is needed.
		if (setupController.needToShowDozeFragment()) {
			setupController.showDozeFragment();
		} else {
			// Disabled so that repeated taps can't start account creation twice.
			nextButton.setEnabled(false);
			setupController.createAccount();
		}
	}
}
