/*
 * Holds the client identifier and the major and minor versions, both zero, that name the
 * forum-sharing client.
 */
package org.vallavex.briar.api.forum;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.ClientId;

@NotNullByDefault
public interface ForumSharingManager {

	ClientId CLIENT_ID = new ClientId("org.vallavex.briar.forum.sharing");

	int MAJOR_VERSION = 0;

	int MINOR_VERSION = 0;
}
