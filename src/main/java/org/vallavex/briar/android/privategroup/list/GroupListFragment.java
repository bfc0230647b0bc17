/*
 * Fragment for the private group list that gets its GroupListController injected through the
 * activity component and identifies itself by a tag built from its class name.
 */
package org.vallavex.briar.android.privategroup.list;

import javax.inject.Inject;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.fragment.BaseFragment;

@NotNullByDefault
public class GroupListFragment extends BaseFragment {

	@Inject
	GroupListController controller;

	/**
	 * Uses the fully qualified class name, so the tag cannot clash with another fragment class's
	 * tag.
	 */
	static final String TAG = GroupListFragment.class.getName();

	@Override
	public String getUniqueTag() {
		return TAG;
	}

	@Override
	public void injectFragment(ActivityComponent component) {
		// Fills the @Inject controller field, which holds null until this call runs.
		component.inject(this);
	}
}
