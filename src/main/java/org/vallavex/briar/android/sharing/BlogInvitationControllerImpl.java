/*
 * Blog invitation controller that stores four collaborators from its injected constructor: a
 * database executor, the lifecycle manager, the event bus and the blog sharing manager, each in a
 * final field fixed for the controller's lifetime.
 */
package org.vallavex.briar.android.sharing;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.api.blog.BlogSharingManager;

@NotNullByDefault
public class BlogInvitationControllerImpl implements BlogInvitationController {

	/**
	 * Executor bound by the injection graph for database work.
	 */
	private final Executor dbExecutor;

	private final LifecycleManager lifecycleManager;

	private final EventBus eventBus;

	private final BlogSharingManager blogSharingManager;

	@Inject
	BlogInvitationControllerImpl(Executor dbExecutor, LifecycleManager lifecycleManager,
			EventBus eventBus, BlogSharingManager blogSharingManager) {
		this.dbExecutor = dbExecutor;
		this.lifecycleManager = lifecycleManager;
		this.eventBus = eventBus;
		this.blogSharingManager = blogSharingManager;
	}
}
