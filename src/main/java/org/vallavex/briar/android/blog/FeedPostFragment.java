/*
 * Fragment that receives the FeedController from the activity component and is tagged by its fully
 * qualified class name.
 */
package org.vallavex.briar.android.blog;

import javax.inject.Inject;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.fragment.BaseFragment;

@NotNullByDefault
public class FeedPostFragment extends BaseFragment {

	@Inject
	FeedController feedController;

	static final String TAG = FeedPostFragment.class.getName();

	@Override
	public String getUniqueTag() {
		return TAG;
	}

	@Override
	public void injectFragment(ActivityComponent component) {
		// Java picks the most specific inject overload that accepts FeedPostFragment, and that
		// overload determines which fields get filled.
		component.inject(this);
	}
}
