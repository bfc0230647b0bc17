/*
 * Implements ShareForumController by keeping the executor, the lifecycle, contact, conversation
 * and forum-sharing managers, and the clock that its injectable constructor receives.
 * ShareForumControllerImpl_Factory builds it, and SharingModule hands it out as the
 * ShareForumController binding.
 */
package org.vallavex.briar.android.sharing;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.api.conversation.ConversationManager;
import org.vallavex.briar.api.forum.ForumSharingManager;

@NotNullByDefault
public class ShareForumControllerImpl implements ShareForumController {

	private final Executor dbExecutor;

	private final LifecycleManager lifecycleManager;

	private final ContactManager contactManager;

	private final ConversationManager conversationManager;

	private final ForumSharingManager forumSharingManager;

	private final Clock clock;

	@Inject
	ShareForumControllerImpl(Executor dbExecutor, LifecycleManager lifecycleManager,
			ContactManager contactManager, ConversationManager conversationManager,
			ForumSharingManager forumSharingManager, Clock clock) {
		this.dbExecutor = dbExecutor;
		this.lifecycleManager = lifecycleManager;
		this.contactManager = contactManager;
		this.conversationManager = conversationManager;
		this.forumSharingManager = forumSharingManager;
		this.clock = clock;
	}
}
