/*
 * Pairs a public key with its private key; the getters return them as given, with no check that
 * they match.
 */
package org.vallavex.bramble.api.crypto;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public class KeyPair {

	private final PublicKey publicKey;
	private final PrivateKey privateKey;

	public KeyPair(PublicKey publicKey, PrivateKey privateKey) {
		this.publicKey = publicKey;
		this.privateKey = privateKey;
	}

	public PublicKey getPublic() {
		return publicKey;
	}

	public PrivateKey getPrivate() {
		return privateKey;
	}
}
