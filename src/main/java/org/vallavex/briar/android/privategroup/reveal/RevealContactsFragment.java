/*
 * Fragment for the reveal-contacts screen that gets the RevealContactsController injected through
 * the activity component and identifies itself by a class-name tag.
 */
package org.vallavex.briar.android.privategroup.reveal;

import javax.inject.Inject;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.fragment.BaseFragment;

@NotNullByDefault
public class RevealContactsFragment extends BaseFragment {

	@Inject
	RevealContactsController controller;

	/**
	 * Fully qualified class name, so no other fragment class produces the same tag.
	 */
	static final String TAG = RevealContactsFragment.class.getName();

	@Override
	public String getUniqueTag() {
		return TAG;
	}

	@Override
	public void injectFragment(ActivityComponent component) {
		// Fills the @Inject controller field, which stays null until this runs.
		component.inject(this);
	}
}
