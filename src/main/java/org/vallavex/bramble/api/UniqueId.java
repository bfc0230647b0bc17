package org.vallavex.bramble.api;

import java.util.Arrays;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * A 32-byte identifier, equal to another of the same class with the same bytes.
 */
@NotNullByDefault
public class UniqueId {

	public static final int LENGTH = 32;

	private final byte[] id;

	public UniqueId(byte[] id) {
		if (id.length != LENGTH) throw new IllegalArgumentException();
		this.id = id;
	}

	public byte[] getBytes() {
		return id;
	}

	@Override
	public boolean equals(@Nullable Object o) {
		return o != null && o.getClass() == getClass()
				&& Arrays.equals(id, ((UniqueId) o).id);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(id);
	}
}
