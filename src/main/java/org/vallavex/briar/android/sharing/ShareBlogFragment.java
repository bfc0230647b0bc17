/*
 * A fragment whose only state is an injected ShareBlogController; the activity component passed to
 * injectFragment fills that field, and the class name serves as its unique tag.
 */
package org.vallavex.briar.android.sharing;

import javax.inject.Inject;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.fragment.BaseFragment;

@NotNullByDefault
public class ShareBlogFragment extends BaseFragment {

	@Inject
	ShareBlogController controller;

	static final String TAG = ShareBlogFragment.class.getName();

	@Override
	public String getUniqueTag() {
		return TAG;
	}

	@Override
	public void injectFragment(ActivityComponent component) {
		component.inject(this);
	}
}
