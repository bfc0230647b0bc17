/*
 * Keeps one message validator and one incoming message hook for each pair of client ID and major
 * version. Both are held in concurrent maps, so registration may come from any thread.
 */
package org.vallavex.bramble.sync.validation;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.ClientId;
import org.vallavex.bramble.api.sync.validation.IncomingMessageHook;
import org.vallavex.bramble.api.sync.validation.MessageValidator;
import org.vallavex.bramble.api.sync.validation.ValidationManager;

@NotNullByDefault
public class ValidationManagerImpl implements ValidationManager {

	// Keyed by client ID and major version, as "clientId:majorVersion"
	private final Map<String, MessageValidator> validators =
			new ConcurrentHashMap<>();
	/**
	 * Uses the same "clientId:majorVersion" keys as the validators map.
	 */
	private final Map<String, IncomingMessageHook> hooks =
			new ConcurrentHashMap<>();

	public ValidationManagerImpl() {
	}

	@Override
	public void registerMessageValidator(ClientId c, int majorVersion,
			MessageValidator v) {
		// A later registration under the same key replaces the earlier one. For example, client
		// string abc with major version 2 is stored under abc:2.
		validators.put(c.getString() + ":" + majorVersion, v);
	}

	@Override
	public void registerIncomingMessageHook(ClientId c, int majorVersion,
			IncomingMessageHook hook) {
		hooks.put(c.getString() + ":" + majorVersion, hook);
	}
}
