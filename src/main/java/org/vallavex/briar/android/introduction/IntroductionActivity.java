/*
 * Activity that hosts the contact chooser in a single fragment container.
 */
package org.vallavex.briar.android.introduction;

import android.os.Bundle;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.R;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.activity.BriarActivity;

@NotNullByDefault
public class IntroductionActivity extends BriarActivity {

	@Override
	public void injectActivity(ActivityComponent component) {
		component.inject(this);
	}

	@Override
	protected void onCreate(@Nullable Bundle state) {
		super.onCreate(state);
		setContentView(R.layout.activity_fragment_container);
		// Only on first creation; after recreation the fragment manager restores the existing
		// fragment, and adding another would stack a second copy.
		if (state == null) showInitialFragment(new ContactChooserFragment());
	}
}
