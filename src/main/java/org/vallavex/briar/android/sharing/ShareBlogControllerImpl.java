/*
 * Blog sharing controller holding six collaborators: a database executor, the lifecycle manager,
 * the contact manager, the conversation manager, the blog sharing manager and a clock. All arrive
 * through the injected constructor and are kept in final fields, so they stay fixed for the
 * controller's lifetime.
 */
package org.vallavex.briar.android.sharing;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.api.blog.BlogSharingManager;
import org.vallavex.briar.api.conversation.ConversationManager;

@NotNullByDefault
public class ShareBlogControllerImpl implements ShareBlogController {

	/**
	 * Executor bound by the injection graph for database work.
	 */
	private final Executor dbExecutor;

	private final LifecycleManager lifecycleManager;

	private final ContactManager contactManager;

	private final ConversationManager conversationManager;

	private final BlogSharingManager blogSharingManager;

	/**
	 * Time source taken by injection rather than read from the system directly, so the bound Clock
	 * decides what the current time is.
	 */
	private final Clock clock;

	@Inject
	ShareBlogControllerImpl(Executor dbExecutor, LifecycleManager lifecycleManager,
			ContactManager contactManager, ConversationManager conversationManager,
			BlogSharingManager blogSharingManager, Clock clock) {
		this.dbExecutor = dbExecutor;
		this.lifecycleManager = lifecycleManager;
		this.contactManager = contactManager;
		this.conversationManager = conversationManager;
		this.blogSharingManager = blogSharingManager;
		this.clock = clock;
	}
}
