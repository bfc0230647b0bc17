package org.vallavex.bramble.api.sync.validation;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.ClientId;

/**
 * Keeps each client's validator and incoming message hook, per client ID and major version.
 */
@NotNullByDefault
public interface ValidationManager {

	void registerMessageValidator(ClientId c, int majorVersion,
			MessageValidator v);

	void registerIncomingMessageHook(ClientId c, int majorVersion,
			IncomingMessageHook hook);
}
