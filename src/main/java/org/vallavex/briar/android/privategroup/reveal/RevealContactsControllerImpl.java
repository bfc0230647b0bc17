/*
 * Reveal-contacts controller that holds six collaborators: a database executor, the lifecycle
 * manager, the private group manager, the group invitation manager, the contact manager and the
 * settings manager. Every one arrives through the injected constructor and is kept in a final
 * field, so the set is fixed for the controller's lifetime and is shared by whatever screens
 * receive this instance.
 */
package org.vallavex.briar.android.privategroup.reveal;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.settings.SettingsManager;
import org.vallavex.briar.api.privategroup.PrivateGroupManager;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationManager;

@NotNullByDefault
public class RevealContactsControllerImpl implements RevealContactsController {

	/**
	 * Executor supplied by the injection graph for database work.
	 */
	private final Executor dbExecutor;

	private final LifecycleManager lifecycleManager;

	private final PrivateGroupManager privateGroupManager;

	private final GroupInvitationManager groupInvitationManager;

	private final ContactManager contactManager;

	private final SettingsManager settingsManager;

	@Inject
	RevealContactsControllerImpl(Executor dbExecutor, LifecycleManager lifecycleManager,
			PrivateGroupManager privateGroupManager, GroupInvitationManager groupInvitationManager,
			ContactManager contactManager, SettingsManager settingsManager) {
		this.dbExecutor = dbExecutor;
		this.lifecycleManager = lifecycleManager;
		this.privateGroupManager = privateGroupManager;
		this.groupInvitationManager = groupInvitationManager;
		this.contactManager = contactManager;
		this.settingsManager = settingsManager;
	}
}
