/*
 * Records the minor version and the hook that each client registers, keyed by client ID and major
 * version.
 */
package org.vallavex.bramble.versioning;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.ClientId;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;

@NotNullByDefault
public class ClientVersioningManagerImpl implements ClientVersioningManager {

	// Keyed by client ID and major version, as "clientId:majorVersion"
	private final Map<String, Integer> minorVersions = new ConcurrentHashMap<>();
	private final Map<String, ClientVersioningHook> hooks =
			new ConcurrentHashMap<>();

	public ClientVersioningManagerImpl() {
	}

	@Override
	public void registerClient(ClientId clientId, int majorVersion,
			int minorVersion, ClientVersioningHook hook) {
		// Both maps use this key, so registering the same client and major version again replaces
		// both the minor version and the hook.
		String key = clientId.getString() + ":" + majorVersion;
		minorVersions.put(key, minorVersion);
		hooks.put(key, hook);
	}
}
