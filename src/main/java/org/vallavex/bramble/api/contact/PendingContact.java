/*
 * Holds a pending contact's id, public key, alias and timestamp. equals and hashCode use only the
 * PendingContactId, which compares its 32 bytes, so two instances with the same id are equal
 * whatever their other fields hold.
 */
package org.vallavex.bramble.api.contact;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * Someone whose handshake link was added, before the handshake makes them a contact.
 */
@NotNullByDefault
public class PendingContact {

	private final PendingContactId id;
	private final PublicKey publicKey;
	private final String alias;
	private final long timestamp;

	public PendingContact(PendingContactId id, PublicKey publicKey,
			String alias, long timestamp) {
		this.id = id;
		this.publicKey = publicKey;
		this.alias = alias;
		this.timestamp = timestamp;
	}

	public PendingContactId getId() {
		return id;
	}

	public PublicKey getPublicKey() {
		return publicKey;
	}

	public String getAlias() {
		return alias;
	}

	public long getTimestamp() {
		return timestamp;
	}

	@Override
	public boolean equals(@Nullable Object o) {
		return o instanceof PendingContact && id.equals(((PendingContact) o).id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}
}
