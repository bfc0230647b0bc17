/*
 * A fragment built on BaseEventFragment that receives the notification, forum and forum sharing
 * managers through its activity component, and names itself by its class. The component call in
 * injectFragment runs from BaseFragment's onAttach, so these fields are unset before the fragment
 * is attached.
 */
package org.vallavex.briar.android.forum;

import javax.inject.Inject;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.fragment.BaseEventFragment;
import org.vallavex.briar.api.android.AndroidNotificationManager;
import org.vallavex.briar.api.forum.ForumManager;
import org.vallavex.briar.api.forum.ForumSharingManager;

@NotNullByDefault
public class ForumListFragment extends BaseEventFragment {

	@Inject
	AndroidNotificationManager notificationManager;

	@Inject
	ForumManager forumManager;

	@Inject
	ForumSharingManager forumSharingManager;

	/**
	 * The full class name, returned by getUniqueTag as this fragment's tag.
	 */
	static final String TAG = ForumListFragment.class.getName();

	@Override
	public String getUniqueTag() {
		return TAG;
	}

	@Override
	public void injectFragment(ActivityComponent component) {
		component.inject(this);
	}
}
