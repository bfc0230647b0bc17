/*
 * Adapts SettingsFragment.onCrashClicked to Preference.OnPreferenceClickListener through one
 * shared instance, so a click returns whatever that static method returns.
 */
package org.vallavex.briar.android.settings;

import android.support.v7.preference.Preference;

public final class SettingsFragmentPreferenceClickListener implements Preference.OnPreferenceClickListener {

	public static final SettingsFragmentPreferenceClickListener INSTANCE =
			new SettingsFragmentPreferenceClickListener();

	/**
	 * Private, so INSTANCE is the only object; it holds no state, so one object can serve every
	 * preference.
	 */
	private SettingsFragmentPreferenceClickListener() {
		// Empty
	}

	@Override
	public final boolean onPreferenceClick(Preference preference) {
		return SettingsFragment.onCrashClicked(preference);
	}
}
