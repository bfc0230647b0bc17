/*
 * Activity with no injected fields of its own; it only overrides injectActivity to pass itself to
 * the activity component.
 */
package org.vallavex.briar.android.panic;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.activity.BriarActivity;

@NotNullByDefault
public class PanicPreferencesActivity extends BriarActivity {

	@Override
	public void injectActivity(ActivityComponent component) {
		component.inject(this);
	}
}
