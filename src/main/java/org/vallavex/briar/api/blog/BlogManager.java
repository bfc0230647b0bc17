package org.vallavex.briar.api.blog;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.ClientId;

@NotNullByDefault
public interface BlogManager {

	ClientId CLIENT_ID = new ClientId("org.vallavex.briar.blog");

	int MAJOR_VERSION = 0;

	/**
	 * Keeps a hook of a client that wants to hear about removed blogs.
	 */
	void registerRemoveBlogHook(RemoveBlogHook hook);

	interface RemoveBlogHook {
	}
}
