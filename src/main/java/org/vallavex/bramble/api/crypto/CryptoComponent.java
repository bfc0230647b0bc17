package org.vallavex.bramble.api.crypto;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public interface CryptoComponent {

	SecretKey generateSecretKey();

	/**
	 * Hashes the label and the inputs, each input prefixed with its length, so that different
	 * splits of the same bytes give different hashes.
	 */
	byte[] hash(String label, byte[]... inputs);

	KeyPair generateSignatureKeyPair();

	/**
	 * Throws IllegalArgumentException if the key is not a usable signature key.
	 */
	byte[] sign(String label, byte[] toSign, PrivateKey privateKey);

	/**
	 * Returns false for a wrong signature, a malformed signature or an unusable key.
	 */
	boolean verifySignature(byte[] signature, String label, byte[] signed,
			PublicKey publicKey);

	/**
	 * Encrypts the input with a key derived from the password; the result holds what
	 * {@link #decryptWithPassword(byte[], String)} needs besides the password.
	 */
	byte[] encryptWithPassword(byte[] input, String password);

	/**
	 * Returns null if the password is wrong or the input is damaged.
	 */
	@Nullable
	byte[] decryptWithPassword(byte[] input, String password);
}
