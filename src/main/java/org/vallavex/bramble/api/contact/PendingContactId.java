/*
 * A 32-byte id that never equals another UniqueId subclass with the same bytes.
 */
package org.vallavex.bramble.api.contact;

import org.vallavex.bramble.api.UniqueId;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public class PendingContactId extends UniqueId {

	public PendingContactId(byte[] id) {
		super(id);
	}
}
