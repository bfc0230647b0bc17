package org.vallavex.bramble.api.sync;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * Names a client, such as the private messaging client, by a string.
 */
@NotNullByDefault
public class ClientId {

	private final String id;

	public ClientId(String id) {
		this.id = id;
	}

	public String getString() {
		return id;
	}

	@Override
	public boolean equals(@Nullable Object o) {
		return o instanceof ClientId && id.equals(((ClientId) o).id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}

	@Override
	public String toString() {
		return id;
	}
}
