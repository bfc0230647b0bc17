/*
 * Holds the database and a set of conversation clients added through registerConversationClient,
 * such as the messaging manager that MessagingModule registers.
 */
package org.vallavex.briar.messaging;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArraySet;

import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.api.conversation.ConversationManager;

@NotNullByDefault
public class ConversationManagerImpl implements ConversationManager {

	private final DatabaseComponent db;
	/**
	 * A copy-on-write set drops a client registered twice and lets iteration run over a snapshot
	 * while others register.
	 */
	private final Collection<ConversationClient> clients =
			new CopyOnWriteArraySet<>();

	ConversationManagerImpl(DatabaseComponent db) {
		this.db = db;
	}

	@Override
	public void registerConversationClient(ConversationClient client) {
		clients.add(client);
	}
}
