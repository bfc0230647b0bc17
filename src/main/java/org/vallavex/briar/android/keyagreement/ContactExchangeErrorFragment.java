/*
 * Fragment that holds an injected Android executor and reports its class name as its tag;
 * injection runs through the activity component.
 */
package org.vallavex.briar.android.keyagreement;

import javax.inject.Inject;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.system.AndroidExecutor;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.fragment.BaseFragment;

@NotNullByDefault
public class ContactExchangeErrorFragment extends BaseFragment {

	@Inject
	AndroidExecutor androidExecutor;

	/**
	 * Same for all instances, so the fragment manager can find an existing one by tag.
	 */
	static final String TAG = ContactExchangeErrorFragment.class.getName();

	@Override
	public String getUniqueTag() {
		return TAG;
	}

	@Override
	public void injectFragment(ActivityComponent component) {
		component.inject(this);
	}
}
