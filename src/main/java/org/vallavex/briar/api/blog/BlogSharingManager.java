/*
 * Holds the client identifier and the major and minor versions, both zero, that name the
 * blog-sharing client.
 */
package org.vallavex.briar.api.blog;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.ClientId;

@NotNullByDefault
public interface BlogSharingManager {

	ClientId CLIENT_ID = new ClientId("org.vallavex.briar.blog.sharing");

	int MAJOR_VERSION = 0;

	int MINOR_VERSION = 0;
}
