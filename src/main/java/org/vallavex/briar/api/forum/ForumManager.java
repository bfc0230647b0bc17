package org.vallavex.briar.api.forum;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.ClientId;

@NotNullByDefault
public interface ForumManager {

	ClientId CLIENT_ID = new ClientId("org.vallavex.briar.forum");

	int MAJOR_VERSION = 0;

	/**
	 * Keeps a hook of a client that wants to hear about removed forums.
	 */
	void registerRemoveForumHook(RemoveForumHook hook);

	interface RemoveForumHook {
	}
}
