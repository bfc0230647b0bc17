/*
 * Password entry screen that passes the typed password to the activity's StartupViewModel and
 * reacts only to a failed check; a successful one is handled by StartupActivity through the state
 * change.
 */
package org.vallavex.briar.android.login;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.R;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.fragment.BaseFragment;

/**
 * Asks for the password; a wrong one is shown as an error on the entry.
 */
@NotNullByDefault
public class PasswordFragment extends BaseFragment {

	private static final String TAG = PasswordFragment.class.getName();

	@Inject
	ViewModelProvider.Factory viewModelFactory;

	@Nullable
	private StartupViewModel viewModel;
	@Nullable
	private EditText passwordEntry;
	@Nullable
	private Button signInButton;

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
		View v = inflater.inflate(R.layout.fragment_password, container, false);
		passwordEntry = v.findViewById(R.id.password_entry);
		signInButton = v.findViewById(R.id.sign_in);
		signInButton.setOnClickListener(b -> onSignInClicked());
		// Scoped to the activity rather than the fragment, so this fragment and StartupActivity
		// share one StartupViewModel instance.
		viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
				.get(StartupViewModel.class);
		return v;
	}

	@Override
	public void onViewCreated(View v, @Nullable Bundle state) {
		super.onViewCreated(v, state);
		if (viewModel == null) return;
		// Observed with the view's lifecycle, so the observer is dropped when the view is
		// destroyed. LiveData replays its latest value to a new observer, so a view recreated
		// after a wrong password shows the error again.
		viewModel.getPasswordValidated().observe(getViewLifecycleOwner(),
				valid -> {
					// True and the initial null are ignored; only false resets the form.
					if (valid != null && !valid) onPasswordWrong();
				});
	}

	private void onSignInClicked() {
		if (viewModel == null || passwordEntry == null || signInButton == null)
			return;
		String password = passwordEntry.getText().toString();
		// An empty entry is ignored with no error shown, and the button stays enabled.
		if (password.isEmpty()) return;
		// Stays disabled until a false result re-enables it; after a correct password it is left
		// disabled.
		signInButton.setEnabled(false);
		viewModel.validatePassword(password);
	}

	private void onPasswordWrong() {
		if (passwordEntry == null || signInButton == null) return;
		// Clears the rejected password, marks the entry with the error and re-enables sign-in so
		// the user can try again.
		passwordEntry.setText("");
		passwordEntry.setError(getString(R.string.wrong_password));
		signInButton.setEnabled(true);
	}
}
