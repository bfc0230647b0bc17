package org.vallavex.briar.api.conversation;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * Keeps the clients whose messages make up the conversation with a contact.
 */
@NotNullByDefault
public interface ConversationManager {

	void registerConversationClient(ConversationClient client);

	interface ConversationClient {
	}
}
