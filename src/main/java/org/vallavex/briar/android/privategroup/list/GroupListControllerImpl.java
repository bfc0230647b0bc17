/*
 * Implements GroupListController, which declares no methods, by holding the database executor,
 * several managers and the event bus that Dagger passes to the @Inject constructor. Each field is
 * assigned once and never changed afterwards.
 */
package org.vallavex.briar.android.privategroup.list;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.api.android.AndroidNotificationManager;
import org.vallavex.briar.api.privategroup.PrivateGroupManager;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationManager;

@NotNullByDefault
public class GroupListControllerImpl implements GroupListController {

	private final Executor dbExecutor;

	private final LifecycleManager lifecycleManager;

	private final PrivateGroupManager privateGroupManager;

	private final GroupInvitationManager groupInvitationManager;

	private final ContactManager contactManager;

	private final AndroidNotificationManager notificationManager;

	private final EventBus eventBus;

	/**
	 * The constructor is package-private; the factory in this package calls it with arguments in
	 * exactly this order.
	 */
	@Inject
	GroupListControllerImpl(Executor dbExecutor, LifecycleManager lifecycleManager,
			PrivateGroupManager privateGroupManager, GroupInvitationManager groupInvitationManager,
			ContactManager contactManager, AndroidNotificationManager notificationManager,
			EventBus eventBus) {
		this.dbExecutor = dbExecutor;
		this.lifecycleManager = lifecycleManager;
		this.privateGroupManager = privateGroupManager;
		this.groupInvitationManager = groupInvitationManager;
		this.contactManager = contactManager;
		this.notificationManager = notificationManager;
		this.eventBus = eventBus;
	}
}
