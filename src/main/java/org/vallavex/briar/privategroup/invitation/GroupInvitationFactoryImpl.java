/*
 * Produces the signed token with which a private group creator invites a contact. The token lists
 * creator ID, member ID, group ID and timestamp in that order. signInvitation signs it with the
 * given key under SIGNING_LABEL_INVITE, a constant inherited from the GroupInvitationFactory
 * interface.
 */
package org.vallavex.briar.privategroup.invitation;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.contact.Contact;
import org.vallavex.bramble.api.crypto.PrivateKey;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.identity.AuthorId;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationFactory;

@NotNullByDefault
public class GroupInvitationFactoryImpl implements GroupInvitationFactory {

	private final ClientHelper clientHelper;

	public GroupInvitationFactoryImpl(ClientHelper clientHelper) {
		this.clientHelper = clientHelper;
	}

	@Override
	public byte[] signInvitation(Contact c, GroupId privateGroupId,
			long timestamp, PrivateKey privateKey) {
		// The local author's ID goes in the creator slot and the contact's author ID in the member
		// slot, so the inviter signs as creator.
		BdfList token = createInviteToken(c.getLocalAuthorId(),
				c.getAuthor().getId(), privateGroupId, timestamp);
		return clientHelper.sign(SIGNING_LABEL_INVITE, token, privateKey);
	}

	@Override
	public BdfList createInviteToken(AuthorId creatorId, AuthorId memberId,
			GroupId privateGroupId, long timestamp) {
		return BdfList.of(creatorId.getBytes(), memberId.getBytes(),
				privateGroupId.getBytes(), timestamp);
	}
}
