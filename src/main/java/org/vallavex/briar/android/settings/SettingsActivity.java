/*
 * Settings screen that sets its title, uses a single fragment container layout and puts a
 * SettingsFragment in it on first creation. It asks the activity component to inject it even
 * though it declares no @Inject fields of its own.
 */
package org.vallavex.briar.android.settings;

import android.os.Bundle;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.R;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.activity.BriarActivity;

/**
 * Shows the settings.
 */
@NotNullByDefault
public class SettingsActivity extends BriarActivity {

	@Override
	public void injectActivity(ActivityComponent component) {
		component.inject(this);
	}

	@Override
	protected void onCreate(@Nullable Bundle state) {
		super.onCreate(state);
		setTitle(R.string.settings_title);
		setContentView(R.layout.activity_fragment_container);
		// Skipped when state is non-null because Android restores the fragment it already held;
		// committing again would add a second SettingsFragment.
		if (state == null) {
			// replace clears anything already in the container, and the tag lets the fragment be
			// looked up later by SettingsFragment.TAG.
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.fragmentContainer, new SettingsFragment(),
							SettingsFragment.TAG)
					.commit();
		}
	}
}
