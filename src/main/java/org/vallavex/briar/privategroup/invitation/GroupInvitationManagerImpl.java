/*
 * Sends a private group invitation to a contact as a local message in the group shared with that
 * contact, creating that group on first use. The message body holds the type INVITE, the private
 * group's descriptor, the optional text and the signature supplied by the caller. Its metadata
 * records the type and the private group ID.
 */
package org.vallavex.briar.privategroup.invitation;


import javax.annotation.Nullable;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.client.ContactGroupFactory;
import org.vallavex.bramble.api.contact.Contact;
import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.data.BdfEntry;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Metadata;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationManager;

/**
 * Keeps the invitations exchanged with a contact in a group of their own, whose ID follows from
 * the two authors.
 */
@NotNullByDefault
public class GroupInvitationManagerImpl implements GroupInvitationManager {

	/**
	 * Message type written first in the body and also stored in metadata under KEY_TYPE.
	 */
	static final int INVITE = 0;
	static final String KEY_TYPE = "type";
	static final String KEY_PRIVATE_GROUP_ID = "privateGroupId";

	private final DatabaseComponent db;
	private final ClientHelper clientHelper;
	private final ContactGroupFactory contactGroupFactory;

	public GroupInvitationManagerImpl(DatabaseComponent db,
			ClientHelper clientHelper, ContactGroupFactory contactGroupFactory) {
		this.db = db;
		this.clientHelper = clientHelper;
		this.contactGroupFactory = contactGroupFactory;
	}

	@Override
	public void sendInvitation(GroupId privateGroupId, ContactId c,
			@Nullable String text, long timestamp, byte[] signature)
			throws DbException {
		Metadata meta = clientHelper.toMetadata(BdfDictionary.of(
				new BdfEntry(KEY_TYPE, INVITE),
				new BdfEntry(KEY_PRIVATE_GROUP_ID, privateGroupId.getBytes())));
		db.transaction(false, txn -> {
			Group contactGroup = getContactGroup(db.getContact(txn, c));
			// The contact group is added only if it is absent, so the first invitation to a
			// contact creates it and later ones reuse it without a second add.
			if (!db.containsGroup(txn, contactGroup.getId()))
				db.addGroup(txn, contactGroup);
			// The private group's descriptor lets the contact make the group
			byte[] descriptor = db.getGroup(txn, privateGroupId).getDescriptor();
			// A null text is placed in the body as it is, and the signature is stored exactly as
			// the caller passed it.
			BdfList body = BdfList.of(INVITE, descriptor, text, signature);
			// Addressed to the contact group, not to the private group whose descriptor it
			// carries.
			Message m = clientHelper.createMessage(contactGroup.getId(),
					timestamp, body);
			db.addLocalMessage(txn, m, meta, true);
		});
	}

	@Override
	public Group getContactGroup(Contact c) {
		return contactGroupFactory.createContactGroup(CLIENT_ID, MAJOR_VERSION, c);
	}
}
