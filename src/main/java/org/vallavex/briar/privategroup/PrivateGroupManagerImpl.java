/*
 * Adds a newly created private group to the database together with its creator's join message. The
 * join message is stored as a local message whose metadata marks its type as JOIN.
 * PrivateGroupModule registers this manager as the incoming message hook for the private group
 * client.
 */
package org.vallavex.briar.privategroup;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.data.BdfEntry;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Metadata;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.validation.IncomingMessageHook;
import org.vallavex.briar.api.client.MessageTracker;
import org.vallavex.briar.api.privategroup.GroupMessage;
import org.vallavex.briar.api.privategroup.PrivateGroup;
import org.vallavex.briar.api.privategroup.PrivateGroupFactory;
import org.vallavex.briar.api.privategroup.PrivateGroupManager;

import static org.vallavex.briar.privategroup.MessageTypes.JOIN;

@NotNullByDefault
class PrivateGroupManagerImpl implements PrivateGroupManager, IncomingMessageHook {

	/**
	 * Metadata key under which the message type is stored; for a join message the value is
	 * MessageTypes.JOIN.
	 */
	private static final String KEY_TYPE = "type";

	private final ClientHelper clientHelper;
	private final MetadataParser metadataParser;
	private final DatabaseComponent db;
	private final PrivateGroupFactory privateGroupFactory;
	private final ContactManager contactManager;
	private final IdentityManager identityManager;
	private final MessageTracker messageTracker;

	PrivateGroupManagerImpl(ClientHelper clientHelper,
			MetadataParser metadataParser, DatabaseComponent db,
			PrivateGroupFactory privateGroupFactory, ContactManager contactManager,
			IdentityManager identityManager, MessageTracker messageTracker) {
		this.clientHelper = clientHelper;
		this.metadataParser = metadataParser;
		this.db = db;
		this.privateGroupFactory = privateGroupFactory;
		this.contactManager = contactManager;
		this.identityManager = identityManager;
		this.messageTracker = messageTracker;
	}

	@Override
	public void addPrivateGroup(PrivateGroup group, GroupMessage joinMsg)
			throws DbException {
		// Built outside the transaction, since it depends only on constants.
		Metadata meta = clientHelper.toMetadata(
				BdfDictionary.of(new BdfEntry(KEY_TYPE, JOIN)));
		// Adding the group and its join message in one transaction means a failure in either
		// leaves neither stored. The group goes in first, ahead of the message that belongs to it.
		db.transaction(false, txn -> {
			db.addGroup(txn, group.getGroup());
			db.addLocalMessage(txn, joinMsg.getMessage(), meta, true);
		});
	}
}
