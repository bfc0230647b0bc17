/*
 * Host screen for the reveal-contacts flow: it takes its controller by injection, sets a single
 * fragment container as its layout and places a RevealContactsFragment in it the first time it is
 * created.
 */
package org.vallavex.briar.android.privategroup.reveal;

import android.os.Bundle;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.R;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.activity.BriarActivity;

@NotNullByDefault
public class RevealContactsActivity extends BriarActivity {

	@Inject
	RevealContactsController controller;

	@Override
	public void injectActivity(ActivityComponent component) {
		component.inject(this);
	}

	@Override
	protected void onCreate(@Nullable Bundle state) {
		super.onCreate(state);
		setContentView(R.layout.activity_fragment_container);
		// Only when state is null: on re-creation Android restores the earlier fragment itself,
		// and adding another would put a second copy in the container.
		if (state == null) showInitialFragment(new RevealContactsFragment());
	}
}
