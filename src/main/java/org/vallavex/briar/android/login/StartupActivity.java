/*
 * Entry activity that follows StartupViewModel's state: it shows the password fragment while
 * signed out, the open-database fragment while starting, and moves on to NavDrawerActivity once
 * started.
 */
package org.vallavex.briar.android.login;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.R;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.activity.BaseActivity;
import org.vallavex.briar.android.fragment.BaseFragment;
import org.vallavex.briar.android.login.StartupViewModel.State;
import org.vallavex.briar.android.navdrawer.NavDrawerActivity;

/**
 * Asks for the password, shows that the database opens, then opens the main screen.
 */
@NotNullByDefault
public class StartupActivity extends BaseActivity {

	@Inject
	ViewModelProvider.Factory viewModelFactory;

	@Override
	public void onCreate(@Nullable Bundle state) {
		super.onCreate(state);
		setContentView(R.layout.activity_fragment_container);
		StartupViewModel viewModel = ViewModelProviders.of(this,
				viewModelFactory).get(StartupViewModel.class);
		// Observed with the activity as owner; after recreation LiveData delivers the current
		// state again, which is why showFragment checks for an existing fragment.
		viewModel.getState().observe(this, s -> {
			if (s != null) onStateChanged(s);
		});
	}

	@Override
	public void injectActivity(ActivityComponent component) {
		component.inject(this);
	}

	private void onStateChanged(State state) {
		if (state == State.SIGNED_OUT) {
			showFragment(new PasswordFragment());
		} else if (state == State.STARTING) {
			showFragment(new OpenDatabaseFragment());
		} else {
			startActivity(new Intent(this, NavDrawerActivity.class));
			finish();
		}
	}

	private void showFragment(BaseFragment f) {
		// Adds the fragment only if none with the same tag is present, so SIGNED_OUT delivered
		// twice leaves a single PasswordFragment instead of two.
		if (getSupportFragmentManager().findFragmentByTag(f.getUniqueTag())
				== null) {
			showInitialFragment(f);
		}
	}
}
