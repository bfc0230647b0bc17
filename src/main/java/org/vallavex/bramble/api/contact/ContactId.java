/*
 * Wraps an int contact id; equality compares the int, and the hash code is the int itself.
 */
package org.vallavex.bramble.api.contact;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public class ContactId {

	private final int id;

	public ContactId(int id) {
		this.id = id;
	}

	public int getInt() {
		return id;
	}

	@Override
	public boolean equals(@Nullable Object o) {
		return o instanceof ContactId && id == ((ContactId) o).id;
	}

	@Override
	public int hashCode() {
		return id;
	}
}
