/*
 * Private signature key kept as its encoded bytes. equals and hashCode compare array contents, so
 * keys with equal bytes are equal even when the arrays differ. The array is stored and returned
 * without copying.
 */
package org.vallavex.bramble.api.crypto;

import java.util.Arrays;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * A private key for signatures, held as its raw encoding.
 */
@NotNullByDefault
public class SignaturePrivateKey implements PrivateKey {

	private final byte[] encoded;

	public SignaturePrivateKey(byte[] encoded) {
		this.encoded = encoded;
	}

	@Override
	public byte[] getEncoded() {
		return encoded;
	}

	@Override
	public boolean equals(@Nullable Object o) {
		return o instanceof SignaturePrivateKey
				&& Arrays.equals(encoded, ((SignaturePrivateKey) o).encoded);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(encoded);
	}
}
