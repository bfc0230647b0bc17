package org.vallavex.briar.api.privategroup.invitation;

import org.vallavex.bramble.api.contact.Contact;
import org.vallavex.bramble.api.crypto.PrivateKey;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.identity.AuthorId;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.GroupId;

@NotNullByDefault
public interface GroupInvitationFactory {

	String SIGNING_LABEL_INVITE =
			"private group invitation";

	/**
	 * Signs, with the creator's private key, the token that invites the contact (whose local
	 * author is the creator) to the private group.
	 */
	byte[] signInvitation(Contact c, GroupId privateGroupId, long timestamp,
			PrivateKey privateKey);

	/**
	 * The list that an invitation's signature covers.
	 */
	BdfList createInviteToken(AuthorId creatorId, AuthorId memberId,
			GroupId privateGroupId, long timestamp);
}
