/*
 * Manager for the forum sharing client that SharingModule registers in six roles: open-database
 * hook, contact hook, incoming-message hook for ForumSharingManager's client ID and major version,
 * conversation client, remove-forum hook and versioned client. Each of these registrations happens
 * once, inside the singleton provider, so the instance the framework calls back is the same one
 * injected as ForumSharingManager.
 */
package org.vallavex.briar.sharing;

import org.vallavex.bramble.api.contact.ContactManager.ContactHook;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.lifecycle.LifecycleManager.OpenDatabaseHook;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.validation.IncomingMessageHook;
import org.vallavex.bramble.api.versioning.ClientVersioningManager.ClientVersioningHook;
import org.vallavex.briar.api.conversation.ConversationManager.ConversationClient;
import org.vallavex.briar.api.forum.ForumManager.RemoveForumHook;
import org.vallavex.briar.api.forum.ForumSharingManager;

/**
 * Only wired: it is registered with each client registry and does nothing when the database
 * opens.
 */
@NotNullByDefault
public class ForumSharingManagerImpl implements ForumSharingManager,
		OpenDatabaseHook, ContactHook, IncomingMessageHook, ConversationClient,
		RemoveForumHook, ClientVersioningHook {

	/**
	 * The Transaction passed in is owned by the caller, so any work placed here would run inside
	 * it rather than opening its own.
	 */
	@Override
	public void onDatabaseOpened(Transaction txn) {
	}
}
