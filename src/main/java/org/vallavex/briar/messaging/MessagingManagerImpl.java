/*
 * Private messaging manager that MessagingModule builds once and hooks into five services. It is
 * the open-database hook for the lifecycle manager, the contact hook for the contact manager, the
 * incoming message hook for the validation manager, a client of the conversation manager, and a
 * registered client of the versioning manager. The database, client helper, versioning manager,
 * metadata parser, message tracker and contact group factory are set by the constructor and kept
 * in final fields.
 */
package org.vallavex.briar.messaging;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.client.ContactGroupFactory;
import org.vallavex.bramble.api.contact.ContactManager.ContactHook;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.lifecycle.LifecycleManager.OpenDatabaseHook;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.validation.IncomingMessageHook;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;
import org.vallavex.bramble.api.versioning.ClientVersioningManager.ClientVersioningHook;
import org.vallavex.briar.api.client.MessageTracker;
import org.vallavex.briar.api.conversation.ConversationManager.ConversationClient;
import org.vallavex.briar.api.messaging.MessagingManager;

@NotNullByDefault
public class MessagingManagerImpl implements MessagingManager, OpenDatabaseHook,
		ContactHook, IncomingMessageHook, ConversationClient,
		ClientVersioningHook {

	private final DatabaseComponent db;
	private final ClientHelper clientHelper;
	private final ClientVersioningManager clientVersioningManager;
	private final MetadataParser metadataParser;
	private final MessageTracker messageTracker;
	private final ContactGroupFactory contactGroupFactory;

	MessagingManagerImpl(DatabaseComponent db, ClientHelper clientHelper,
			ClientVersioningManager clientVersioningManager,
			MetadataParser metadataParser, MessageTracker messageTracker,
			ContactGroupFactory contactGroupFactory) {
		this.db = db;
		this.clientHelper = clientHelper;
		this.clientVersioningManager = clientVersioningManager;
		this.metadataParser = metadataParser;
		this.messageTracker = messageTracker;
		this.contactGroupFactory = contactGroupFactory;
	}

	/**
	 * Called with the transaction used when the database opens; the body is empty, so nothing is
	 * set up in it.
	 */
	@Override
	public void onDatabaseOpened(Transaction txn) {
	}
}
