/*
 * Holds raw secret key bytes; getBytes returns the stored array itself, not a copy.
 */
package org.vallavex.bramble.api.crypto;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public class SecretKey {

	private final byte[] key;

	public SecretKey(byte[] key) {
		this.key = key;
	}

	public byte[] getBytes() {
		return key;
	}
}
