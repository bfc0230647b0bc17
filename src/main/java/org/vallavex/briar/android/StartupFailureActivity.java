package org.vallavex.briar.android;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.activity.BaseActivity;

/**
 * Tells that the app could not start.
 */
@NotNullByDefault
public class StartupFailureActivity extends BaseActivity {

	@Override
	public void injectActivity(ActivityComponent component) {
		component.inject(this);
	}
}
