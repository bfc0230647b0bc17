/*
 * Forum invitation controller that stores four collaborators from its injected constructor: a
 * database executor, the lifecycle manager, the event bus and the forum sharing manager, each in a
 * final field fixed for the controller's lifetime.
 */
package org.vallavex.briar.android.sharing;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.api.forum.ForumSharingManager;

@NotNullByDefault
public class ForumInvitationControllerImpl implements ForumInvitationController {

	/**
	 * Executor bound by the injection graph for database work.
	 */
	private final Executor dbExecutor;

	private final LifecycleManager lifecycleManager;

	private final EventBus eventBus;

	private final ForumSharingManager forumSharingManager;

	@Inject
	ForumInvitationControllerImpl(Executor dbExecutor, LifecycleManager lifecycleManager,
			EventBus eventBus, ForumSharingManager forumSharingManager) {
		this.dbExecutor = dbExecutor;
		this.lifecycleManager = lifecycleManager;
		this.eventBus = eventBus;
		this.forumSharingManager = forumSharingManager;
	}
}
