/*
 * Wraps a byte array as a message identifier, with all behaviour inherited from UniqueId.
 */
package org.vallavex.bramble.api.sync;

import org.vallavex.bramble.api.UniqueId;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public class MessageId extends UniqueId {

	public MessageId(byte[] id) {
		super(id);
	}
}
