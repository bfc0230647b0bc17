/*
 * Manager for the blog sharing client that SharingModule registers in six roles: open-database
 * hook, contact hook, incoming-message hook for BlogSharingManager's client ID and major version,
 * conversation client, remove-blog hook and versioned client. Each of these registrations happens
 * once, inside the singleton provider, so the instance the framework calls back is the same one
 * injected as BlogSharingManager.
 */
package org.vallavex.briar.sharing;

import org.vallavex.bramble.api.contact.ContactManager.ContactHook;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.lifecycle.LifecycleManager.OpenDatabaseHook;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.validation.IncomingMessageHook;
import org.vallavex.bramble.api.versioning.ClientVersioningManager.ClientVersioningHook;
import org.vallavex.briar.api.blog.BlogManager.RemoveBlogHook;
import org.vallavex.briar.api.blog.BlogSharingManager;
import org.vallavex.briar.api.conversation.ConversationManager.ConversationClient;

/**
 * Only wired: it is registered with each client registry and does nothing when the database
 * opens.
 */
@NotNullByDefault
public class BlogSharingManagerImpl implements BlogSharingManager,
		OpenDatabaseHook, ContactHook, IncomingMessageHook, ConversationClient,
		RemoveBlogHook, ClientVersioningHook {

	/**
	 * The Transaction passed in is owned by the caller, so any work placed here would run inside
	 * it rather than opening its own.
	 */
	@Override
	public void onDatabaseOpened(Transaction txn) {
	}
}
