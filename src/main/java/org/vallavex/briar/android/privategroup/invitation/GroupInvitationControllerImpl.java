/*
 * Implements GroupInvitationController, which declares no methods, by holding an executor, a
 * lifecycle manager, an event bus and an invitation manager that Dagger supplies through the
 * @Inject constructor. Each field is set once and never reassigned.
 */
package org.vallavex.briar.android.privategroup.invitation;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationManager;

@NotNullByDefault
public class GroupInvitationControllerImpl implements GroupInvitationController {

	private final Executor dbExecutor;

	private final LifecycleManager lifecycleManager;

	private final EventBus eventBus;

	private final GroupInvitationManager groupInvitationManager;

	/**
	 * The constructor is package-private, so the Dagger factory in the same package can call it.
	 */
	@Inject
	GroupInvitationControllerImpl(Executor dbExecutor, LifecycleManager lifecycleManager,
			EventBus eventBus, GroupInvitationManager groupInvitationManager) {
		this.dbExecutor = dbExecutor;
		this.lifecycleManager = lifecycleManager;
		this.eventBus = eventBus;
		this.groupInvitationManager = groupInvitationManager;
	}
}
