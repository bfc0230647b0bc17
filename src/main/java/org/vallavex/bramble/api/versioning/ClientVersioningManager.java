package org.vallavex.bramble.api.versioning;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.ClientId;

/**
 * Keeps the clients this device supports, with their versions and hooks.
 */
@NotNullByDefault
public interface ClientVersioningManager {

	void registerClient(ClientId clientId, int majorVersion, int minorVersion,
			ClientVersioningHook hook);

	interface ClientVersioningHook {
	}
}
