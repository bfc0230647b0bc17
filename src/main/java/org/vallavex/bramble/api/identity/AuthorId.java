/*
 * A 32-byte author id that never equals another UniqueId subclass with the same bytes.
 */
package org.vallavex.bramble.api.identity;

import org.vallavex.bramble.api.UniqueId;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public class AuthorId extends UniqueId {

	public AuthorId(byte[] id) {
		super(id);
	}
}
