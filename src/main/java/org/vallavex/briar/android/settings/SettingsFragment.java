/*
 * Preference screen that inflates res/xml/settings.xml and gives the crash entry a click listener.
 * Its dependencies, among them the settings manager, event bus, location utilities, circumvention
 * provider and Android executor, are injected in onAttach through the host activity's component.
 * That happens before onCreatePreferences in the fragment lifecycle, so the fields are set by the
 * time preferences are built.
 */
package org.vallavex.briar.android.settings;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceFragmentCompat;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.settings.SettingsManager;
import org.vallavex.bramble.api.system.AndroidExecutor;
import org.vallavex.bramble.api.system.LocationUtils;
import org.vallavex.bramble.plugin.tor.CircumventionProvider;
import org.vallavex.briar.R;
import org.vallavex.briar.android.activity.BaseActivity;

/**
 * The settings from res/xml/settings.xml.
 */
@NotNullByDefault
public class SettingsFragment extends PreferenceFragmentCompat {

	static final String TAG = SettingsFragment.class.getName();

	/**
	 * Must equal the key of the crash entry in the settings XML, or the lookup in
	 * onCreatePreferences finds nothing.
	 */
	static final String PREF_KEY_CRASH = "pref_key_crash";

	@Inject
	SettingsManager settingsManager;

	@Inject
	EventBus eventBus;

	@Inject
	LocationUtils locationUtils;

	@Inject
	CircumventionProvider circumventionProvider;

	@Inject
	AndroidExecutor androidExecutor;

	@Override
	public void onAttach(Context context) {
		// The context is cast to BaseActivity, so this fragment can only be attached to a
		// BaseActivity; any other host throws ClassCastException.
		super.onAttach(context);
		((BaseActivity) context).getActivityComponent().inject(this);
	}

	@Override
	public void onCreatePreferences(@Nullable Bundle state,
			@Nullable String rootKey) {
		// Preferences must be loaded before findPreference can see the crash key.
		addPreferencesFromResource(R.xml.settings);
		findPreference(PREF_KEY_CRASH).setOnPreferenceClickListener(
				SettingsFragmentPreferenceClickListener.INSTANCE);
	}

	/**
	 * The click on the crash preference: crashes the app on purpose.
	 */
	static boolean onCrashClicked(Preference preference) {
		// Never returns normally; the boolean return type only matches the shape of a preference
		// click callback.
		throw new RuntimeException("Crash requested from the settings");
	}
}
