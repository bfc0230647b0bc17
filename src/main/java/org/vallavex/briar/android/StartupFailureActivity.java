/*
 * Shows the startup failure message in a single text view that fills the screen, after the base
 * activity has built and injected its component.
 */
package org.vallavex.briar.android;

import android.os.Bundle;
import android.widget.TextView;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.R;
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

	@Override
	protected void onCreate(@Nullable Bundle state) {
		super.onCreate(state);
		// The view is built in code, so this screen needs no layout resource.
		TextView text = new TextView(this);
		text.setText(R.string.startup_failed);
		setContentView(text);
	}
}
