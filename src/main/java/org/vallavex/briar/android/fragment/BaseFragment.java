package org.vallavex.briar.android.fragment;

import android.content.Context;
import android.support.v4.app.Fragment;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.activity.BaseActivity;

/**
 * A fragment injected from its host's activity component when attached.
 */
@NotNullByDefault
public abstract class BaseFragment extends Fragment {

	public abstract String getUniqueTag();

	/**
	 * Calls the component's inject overload for the concrete fragment.
	 */
	public abstract void injectFragment(ActivityComponent component);

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		injectFragment(((BaseActivity) context).getActivityComponent());
	}

	/**
	 * What a host gives its fragments.
	 */
	public interface BaseFragmentListener {
	}
}
