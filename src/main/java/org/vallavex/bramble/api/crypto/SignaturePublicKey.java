/*
 * Public signature key kept as encoded bytes, whose getKeyType always returns KEY_TYPE. equals and
 * hashCode compare array contents, so equal bytes mean equal keys. The array passed in is stored
 * and returned without copying, so changing it changes the key.
 */
package org.vallavex.bramble.api.crypto;

import java.util.Arrays;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * A public key for signatures, held as its raw encoding.
 */
@NotNullByDefault
public class SignaturePublicKey implements PublicKey {

	public static final String KEY_TYPE = "Ed25519";

	private final byte[] encoded;

	public SignaturePublicKey(byte[] encoded) {
		this.encoded = encoded;
	}

	@Override
	public String getKeyType() {
		return KEY_TYPE;
	}

	@Override
	public byte[] getEncoded() {
		return encoded;
	}

	@Override
	public boolean equals(@Nullable Object o) {
		return o instanceof SignaturePublicKey
				&& Arrays.equals(encoded, ((SignaturePublicKey) o).encoded);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(encoded);
	}
}
