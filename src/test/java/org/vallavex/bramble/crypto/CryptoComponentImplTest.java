/*
 * Checks three CryptoComponentImpl properties: password decryption gives back the secret only for
 * the exact password and unaltered data, signatures verify only with their own label, data and
 * key, and hashing keeps its inputs' boundaries apart.
 */
package org.vallavex.bramble.crypto;

import java.util.Arrays;

import org.junit.Test;
import org.vallavex.bramble.api.crypto.KeyPair;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CryptoComponentImplTest {

	private final CryptoComponentImpl crypto = new CryptoComponentImpl();

	@Test
	public void onlyTheRightPasswordDecrypts() {
		byte[] secret = crypto.generateSecretKey().getBytes();
		byte[] encrypted = crypto.encryptWithPassword(secret, "password");
		assertArrayEquals(secret, crypto.decryptWithPassword(encrypted, "password"));
		// A password differing only in case must fail, and failure shows as null, not an
		// exception.
		assertNull(crypto.decryptWithPassword(encrypted, "Password"));
		// Flipping the lowest bit of the last byte alters the ciphertext by one bit, which must be
		// enough for decryption to return null.
		encrypted[encrypted.length - 1] ^= 1;
		assertNull(crypto.decryptWithPassword(encrypted, "password"));
		// Ten bytes never produced by encryptWithPassword must also give null rather than throw.
		assertNull(crypto.decryptWithPassword(new byte[10], "password"));
	}

	@Test
	public void signatureVerifiesOnlyForItsLabelDataAndKey() {
		KeyPair keyPair = crypto.generateSignatureKeyPair();
		KeyPair other = crypto.generateSignatureKeyPair();
		byte[] data = {1, 2, 3};
		// The label is part of what is signed, so the same bytes signed under another label must
		// not verify.
		byte[] sig = crypto.sign("label", data, keyPair.getPrivate());
		assertTrue(crypto.verifySignature(sig, "label", data, keyPair.getPublic()));
		assertFalse(crypto.verifySignature(sig, "other", data, keyPair.getPublic()));
		assertFalse(crypto.verifySignature(sig, "label", new byte[3],
				keyPair.getPublic()));
		assertFalse(crypto.verifySignature(sig, "label", data, other.getPublic()));
	}

	@Test
	public void hashInputsAreKeptApart() {
		// Both calls hash the bytes 1, 2, 3 in the same order, split differently; different
		// results show the split between inputs is part of the hash.
		assertFalse(Arrays.equals(crypto.hash("l", new byte[] {1, 2}, new byte[] {3}),
				crypto.hash("l", new byte[] {1}, new byte[] {2, 3})));
	}
}
