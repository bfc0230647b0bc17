/*
 * Main screen activity that holds an injected NavDrawerController and LifecycleManager and shows
 * ContactListFragment in its fragment container; StartupActivity starts it once the database is
 * open.
 */
package org.vallavex.briar.android.navdrawer;

import android.os.Bundle;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.R;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.activity.BriarActivity;
import org.vallavex.briar.android.contact.ContactListFragment;

/**
 * The main screen.
 */
@NotNullByDefault
public class NavDrawerActivity extends BriarActivity {

	@Inject
	NavDrawerController controller;

	@Inject
	LifecycleManager lifecycleManager;

	@Override
	public void injectActivity(ActivityComponent component) {
		component.inject(this);
	}

	@Override
	protected void onCreate(@Nullable Bundle state) {
		super.onCreate(state);
		setContentView(R.layout.activity_fragment_container);
		// Added only on first creation; after recreation the fragment manager restores the
		// existing one.
		if (state == null) showInitialFragment(new ContactListFragment());
	}
}
