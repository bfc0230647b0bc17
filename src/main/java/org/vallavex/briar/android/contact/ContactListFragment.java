/*
 * Contact list fragment that receives six services from the activity component: the connection
 * registry, event bus, notification manager, feature flags, contact manager and conversation
 * manager. It adds no lifecycle code, and its tag is the fully qualified class name.
 */
package org.vallavex.briar.android.contact;

import javax.inject.Inject;

import org.vallavex.bramble.api.FeatureFlags;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.plugin.ConnectionRegistry;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.fragment.BaseFragment;
import org.vallavex.briar.api.android.AndroidNotificationManager;
import org.vallavex.briar.api.conversation.ConversationManager;

@NotNullByDefault
public class ContactListFragment extends BaseFragment {

	@Inject
	ConnectionRegistry connectionRegistry;

	@Inject
	EventBus eventBus;

	@Inject
	AndroidNotificationManager notificationManager;

	@Inject
	FeatureFlags featureFlags;

	@Inject
	ContactManager contactManager;

	@Inject
	ConversationManager conversationManager;

	static final String TAG = ContactListFragment.class.getName();

	@Override
	public String getUniqueTag() {
		return TAG;
	}

	@Override
	public void injectFragment(ActivityComponent component) {
		// As with activities, Android recreates fragments itself, so dependencies arrive through
		// field injection instead of through a constructor.
		component.inject(this);
	}
}
