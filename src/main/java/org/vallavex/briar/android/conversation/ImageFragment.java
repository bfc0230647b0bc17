/*
 * A fragment that receives its view model factory from the activity component and identifies
 * itself by its class name.
 */
package org.vallavex.briar.android.conversation;

import android.arch.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.fragment.BaseFragment;

@NotNullByDefault
public class ImageFragment extends BaseFragment {

	@Inject
	ViewModelProvider.Factory viewModelFactory;

	/**
	 * The fully qualified class name, so the tag differs from that of every other fragment class;
	 * getUniqueTag returns it.
	 */
	static final String TAG = ImageFragment.class.getName();

	@Override
	public String getUniqueTag() {
		return TAG;
	}

	@Override
	public void injectFragment(ActivityComponent component) {
		component.inject(this);
	}
}
