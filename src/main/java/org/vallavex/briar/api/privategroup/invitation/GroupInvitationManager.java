package org.vallavex.briar.api.privategroup.invitation;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.contact.Contact;
import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.ClientId;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.GroupId;

@NotNullByDefault
public interface GroupInvitationManager {

	ClientId CLIENT_ID =
			new ClientId("org.vallavex.briar.privategroup.invitation");

	int MAJOR_VERSION = 0;

	/**
	 * Stores an invitation to the private group, with its signature and optional text, as a
	 * message to the contact.
	 */
	void sendInvitation(GroupId privateGroupId, ContactId c, @Nullable String text,
			long timestamp, byte[] signature) throws DbException;

	/**
	 * The group that holds the invitations exchanged with the contact.
	 */
	Group getContactGroup(Contact c);
}
