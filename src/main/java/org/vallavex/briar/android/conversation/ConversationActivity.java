/*
 * The conversation screen activity, which receives its notification, connection, messaging,
 * conversation, introduction, sharing and group invitation services, plus the event bus, feature
 * flags and view model factory, by field injection. Each field is package-private so the generated
 * members injector can set it directly. All of them stay unset until injectActivity passes the
 * activity to its component.
 */
package org.vallavex.briar.android.conversation;

import android.arch.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import org.vallavex.bramble.api.FeatureFlags;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.plugin.ConnectionRegistry;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.activity.BriarActivity;
import org.vallavex.briar.api.android.AndroidNotificationManager;
import org.vallavex.briar.api.blog.BlogSharingManager;
import org.vallavex.briar.api.conversation.ConversationManager;
import org.vallavex.briar.api.forum.ForumSharingManager;
import org.vallavex.briar.api.introduction.IntroductionManager;
import org.vallavex.briar.api.messaging.MessagingManager;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationManager;

@NotNullByDefault
public class ConversationActivity extends BriarActivity {

	@Inject
	AndroidNotificationManager notificationManager;

	@Inject
	ConnectionRegistry connectionRegistry;

	@Inject
	ViewModelProvider.Factory viewModelFactory;

	@Inject
	FeatureFlags featureFlags;

	@Inject
	ContactManager contactManager;

	@Inject
	MessagingManager messagingManager;

	@Inject
	ConversationManager conversationManager;

	@Inject
	EventBus eventBus;

	@Inject
	IntroductionManager introductionManager;

	@Inject
	ForumSharingManager forumSharingManager;

	@Inject
	BlogSharingManager blogSharingManager;

	@Inject
	GroupInvitationManager groupInvitationManager;

	@Override
	public void injectActivity(ActivityComponent component) {
		// The static type of this picks the component's ConversationActivity overload, so one call
		// fills every injected field above.
		component.inject(this);
	}
}
