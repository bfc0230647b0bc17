/*
 * Fragment that receives contact and introduction services by field injection and reports its
 * class name as its tag.
 */
package org.vallavex.briar.android.introduction;

import javax.inject.Inject;

import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.fragment.BaseFragment;
import org.vallavex.briar.api.introduction.IntroductionManager;

@NotNullByDefault
public class IntroductionMessageFragment extends BaseFragment {

	@Inject
	ContactManager contactManager;

	@Inject
	IntroductionManager introductionManager;

	/**
	 * Shared by every instance, so a lookup by tag finds any IntroductionMessageFragment already
	 * added.
	 */
	static final String TAG = IntroductionMessageFragment.class.getName();

	@Override
	public String getUniqueTag() {
		return TAG;
	}

	/**
	 * Injection runs through the activity component; both fields stay unset until this is called.
	 */
	@Override
	public void injectFragment(ActivityComponent component) {
		component.inject(this);
	}
}
