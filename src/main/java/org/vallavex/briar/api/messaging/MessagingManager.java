/*
 * Holds the client identifier and the major and minor versions, both zero, that name the messaging
 * client.
 */
package org.vallavex.briar.api.messaging;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.ClientId;

@NotNullByDefault
public interface MessagingManager {

	ClientId CLIENT_ID = new ClientId("org.vallavex.briar.messaging");

	int MAJOR_VERSION = 0;

	int MINOR_VERSION = 0;
}
