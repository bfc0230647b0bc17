/*
 * Keeps the private group factory, client helper, metadata encoder, clock and group invitation
 * factory it is given, each set once in the constructor. PrivateGroupModule builds the one
 * instance with new from its own parameters, and EagerSingletons injects it so that its
 * registration runs.
 */
package org.vallavex.briar.privategroup;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.validation.MessageValidator;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.api.privategroup.PrivateGroupFactory;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationFactory;

/**
 * The validator of private group messages, registered for the private group client.
 */
@NotNullByDefault
class GroupMessageValidator implements MessageValidator {

	private final PrivateGroupFactory privateGroupFactory;
	private final ClientHelper clientHelper;
	private final MetadataEncoder metadataEncoder;
	private final Clock clock;
	private final GroupInvitationFactory groupInvitationFactory;

	GroupMessageValidator(PrivateGroupFactory privateGroupFactory,
			ClientHelper clientHelper, MetadataEncoder metadataEncoder, Clock clock,
			GroupInvitationFactory groupInvitationFactory) {
		this.privateGroupFactory = privateGroupFactory;
		this.clientHelper = clientHelper;
		this.metadataEncoder = metadataEncoder;
		this.clock = clock;
		this.groupInvitationFactory = groupInvitationFactory;
	}
}
