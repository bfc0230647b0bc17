/*
 * Opens the settings activity, then finds its fragment by tag and the crash preference by key. It
 * checks the preference's title, that its click listener is the shared INSTANCE, and that a click
 * throws a RuntimeException with a fixed message.
 */
package org.vallavex.briar.android.settings;

import android.support.v7.preference.Preference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.vallavex.briar.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

/**
 * The settings open with the crash preference, and clicking it crashes the app on purpose.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

	@Test
	public void clickingCrashPreferenceThrows() {
		SettingsActivity a = Robolectric.setupActivity(SettingsActivity.class);
		SettingsFragment f = (SettingsFragment) a.getSupportFragmentManager()
				.findFragmentByTag(SettingsFragment.TAG);
		Preference crash = f.findPreference(SettingsFragment.PREF_KEY_CRASH);
		assertEquals(a.getString(R.string.settings_crash_title), crash.getTitle().toString());
		// assertSame rather than assertEquals: the listener must be that one shared object.
		assertSame(SettingsFragmentPreferenceClickListener.INSTANCE,
				crash.getOnPreferenceClickListener());
		// assertThrows hands back the thrown exception, so its message can be checked next.
		RuntimeException e = assertThrows(RuntimeException.class, crash::performClick);
		assertEquals("Crash requested from the settings", e.getMessage());
	}
}
