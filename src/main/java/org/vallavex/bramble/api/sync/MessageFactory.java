package org.vallavex.bramble.api.sync;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public interface MessageFactory {

	/**
	 * Makes a message whose ID is a hash of its group ID, timestamp and body.
	 */
	Message createMessage(GroupId g, long timestamp, byte[] body);
}
