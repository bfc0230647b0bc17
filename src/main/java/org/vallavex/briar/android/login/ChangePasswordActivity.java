/*
 * Screen that collects the current password and a new one typed twice, shows a live strength meter
 * for the new one, and hands the change to ChangePasswordController. The controller reports back
 * from its IO executor, so the result is moved to the UI thread before any view is touched. The
 * change button stays disabled while a request is pending and is re-enabled only on failure;
 * success closes the activity.
 */
package org.vallavex.briar.android.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.R;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.activity.BriarActivity;

/**
 * Changes the password: the current one, then the new one twice. A wrong current password and
 * two new ones that differ are refused.
 */
@NotNullByDefault
public class ChangePasswordActivity extends BriarActivity {

	@Inject
	ChangePasswordController passwordController;

	/**
	 * Null until onCreate finds the views; the click and result handlers return early if any they
	 * need is still null.
	 */
	@Nullable
	private EditText currentPassword, newPassword, newPasswordConfirmation;
	@Nullable
	private ProgressBar strengthMeter;
	@Nullable
	private Button changeButton;

	@Override
	public void onCreate(@Nullable Bundle state) {
		super.onCreate(state);
		setContentView(R.layout.activity_change_password);
		currentPassword = findViewById(R.id.current_password);
		newPassword = findViewById(R.id.new_password);
		newPasswordConfirmation = findViewById(R.id.new_password_confirm);
		strengthMeter = findViewById(R.id.strength_meter);
		changeButton = findViewById(R.id.change_password);
		// Recomputes the meter after every edit of the new password; the confirmation field has no
		// listener.
		newPassword.addTextChangedListener(new TextWatcher() {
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
		changeButton.setOnClickListener(b -> onChangeClicked());
	}

	@Override
	public void injectActivity(ActivityComponent component) {
		component.inject(this);
	}

	private void showStrength(String password) {
		if (strengthMeter == null) return;
		float strength = passwordController.estimatePasswordStrength(password);
		// The estimate is scaled to the bar's maximum and rounded, so a strength of 0.6 with a
		// maximum of 100 sets progress 60.
		strengthMeter.setProgress(Math.round(strength * strengthMeter.getMax()));
	}

	private void onChangeClicked() {
		// Only the new password is checked for emptiness; the current one goes to the controller
		// as typed. The emptiness error is shown first, so an empty new password never reaches the
		// mismatch check.
		if (currentPassword == null || newPassword == null ||
				newPasswordConfirmation == null || changeButton == null) return;
		String current = currentPassword.getText().toString();
		String password = newPassword.getText().toString();
		if (password.isEmpty()) {
			newPassword.setError(getString(R.string.password_empty));
			return;
		}
		if (!password.equals(newPasswordConfirmation.getText().toString())) {
			newPasswordConfirmation.setError(
					getString(R.string.passwords_differ));
			return;
		}
		// Disabled so a second tap cannot start another change while the first is still running.
		changeButton.setEnabled(false);
		// The callback arrives on the IO executor, so onResult is posted to the UI thread before
		// it shows a toast, sets errors or finishes.
		passwordController.changePassword(current, password,
				changed -> runOnUiThread(() -> onResult(changed)));
	}

	private void onResult(boolean changed) {
		if (changed) {
			Toast.makeText(this, R.string.password_changed, Toast.LENGTH_LONG)
					.show();
			finish();
		} else if (currentPassword != null && changeButton != null) {
			currentPassword.setError(getString(R.string.wrong_password));
			changeButton.setEnabled(true);
		}
	}
}
