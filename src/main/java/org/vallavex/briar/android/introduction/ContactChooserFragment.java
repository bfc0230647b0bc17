/*
 * Fragment that receives contact, conversation and connection services by field injection and
 * reports a fixed tag to the fragment manager.
 */
package org.vallavex.briar.android.introduction;

import javax.inject.Inject;

import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.plugin.ConnectionRegistry;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.fragment.BaseFragment;
import org.vallavex.briar.api.conversation.ConversationManager;

@NotNullByDefault
public class ContactChooserFragment extends BaseFragment {

	@Inject
	ContactManager contactManager;

	@Inject
	ConversationManager conversationManager;

	@Inject
	ConnectionRegistry connectionRegistry;

	/**
	 * The tag is the class name, so every instance reports the same tag and a lookup by tag finds
	 * any copy already added.
	 */
	static final String TAG = ContactChooserFragment.class.getName();

	@Override
	public String getUniqueTag() {
		return TAG;
	}

	/**
	 * Passes itself to the activity component, which fills the three injected fields.
	 */
	@Override
	public void injectFragment(ActivityComponent component) {
		component.inject(this);
	}
}
