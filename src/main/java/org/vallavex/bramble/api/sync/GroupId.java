/*
 * Wraps a byte array as a group identifier, with all behaviour inherited from UniqueId.
 */
package org.vallavex.bramble.api.sync;

import org.vallavex.bramble.api.UniqueId;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public class GroupId extends UniqueId {

	public GroupId(byte[] id) {
		super(id);
	}
}
