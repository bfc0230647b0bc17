/*
 * Fragment that only inflates the open-database layout; StartupActivity shows it while the startup
 * state is STARTING.
 */
package org.vallavex.briar.android.login;

import android.arch.lifecycle.ViewModelProvider;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.R;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.fragment.BaseFragment;

/**
 * Shown while the database opens after signing in.
 */
@NotNullByDefault
public class OpenDatabaseFragment extends BaseFragment {

	/**
	 * Returned by getUniqueTag, which StartupActivity checks before adding the fragment, so a
	 * repeated STARTING state does not add a second copy.
	 */
	private static final String TAG = OpenDatabaseFragment.class.getName();

	@Inject
	ViewModelProvider.Factory viewModelFactory;

	@Override
	public String getUniqueTag() {
		return TAG;
	}

	@Override
	public void injectFragment(ActivityComponent component) {
		component.inject(this);
	}

	/**
	 * attachToRoot is false because the fragment manager attaches the returned view to the
	 * container itself.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container, @Nullable Bundle state) {
		return inflater.inflate(R.layout.fragment_open_database, container,
				false);
	}
}
