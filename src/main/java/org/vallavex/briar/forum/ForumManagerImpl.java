/*
 * Keeps the database, contact manager, client helper, metadata parser, forum and post factories
 * and message tracker, and collects remove-forum hooks. ForumModule registers the single instance
 * as the incoming message hook for the forum client's ID and major version.
 * registerRemoveForumHook appends each hook it is given to the hook list.
 */
package org.vallavex.briar.forum;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.validation.IncomingMessageHook;
import org.vallavex.briar.api.client.MessageTracker;
import org.vallavex.briar.api.forum.ForumFactory;
import org.vallavex.briar.api.forum.ForumManager;
import org.vallavex.briar.api.forum.ForumPostFactory;

@NotNullByDefault
class ForumManagerImpl implements ForumManager, IncomingMessageHook {

	private final DatabaseComponent db;
	private final ContactManager contactManager;
	private final ClientHelper clientHelper;
	private final MetadataParser metadataParser;
	private final ForumFactory forumFactory;
	private final ForumPostFactory forumPostFactory;
	private final MessageTracker messageTracker;
	/**
	 * A copy-on-write list lets hooks be added while another thread iterates, and each iteration
	 * sees a fixed snapshot. Being a list, it keeps a hook added twice as two entries.
	 */
	private final List<RemoveForumHook> removeHooks =
			new CopyOnWriteArrayList<>();

	ForumManagerImpl(DatabaseComponent db, ContactManager contactManager,
			ClientHelper clientHelper, MetadataParser metadataParser,
			ForumFactory forumFactory, ForumPostFactory forumPostFactory,
			MessageTracker messageTracker) {
		this.db = db;
		this.contactManager = contactManager;
		this.clientHelper = clientHelper;
		this.metadataParser = metadataParser;
		this.forumFactory = forumFactory;
		this.forumPostFactory = forumPostFactory;
		this.messageTracker = messageTracker;
	}

	@Override
	public void registerRemoveForumHook(RemoveForumHook hook) {
		removeHooks.add(hook);
	}
}
