/*
 * Provides random keys, labelled SHA-256 hashing, Ed25519 signing and password-based AES-GCM
 * encryption on JDK providers. hash length-prefixes the label and each input, while sign and
 * verifySignature prefix the data with the label and its length, so the label always changes the
 * bytes processed. Ed25519 keys are held as raw 32-byte values. strip removes the JDK's DER header
 * after key generation, and concat puts it back before a KeyFactory parses a key.
 * encryptWithPassword writes the salt, iteration count and IV before the ciphertext.
 * decryptWithPassword reads them back from the input, including the iteration count.
 */
package org.vallavex.bramble.crypto;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.annotation.Nullable;
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.crypto.KeyPair;
import org.vallavex.bramble.api.crypto.PrivateKey;
import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.crypto.SignaturePrivateKey;
import org.vallavex.bramble.api.crypto.SignaturePublicKey;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

import static org.vallavex.bramble.util.StringUtils.toUtf8;

/**
 * The JDK's crypto: SHA-256 hashes, Ed25519 signatures (keys held as their raw 32 bytes), and
 * AES-GCM under a key derived from the password with PBKDF2.
 */
@NotNullByDefault
public class CryptoComponentImpl implements CryptoComponent {

	static final int SECRET_KEY_BYTES = 32;
	static final int SALT_BYTES = 32;
	static final int IV_BYTES = 12;
	/**
	 * The 128-bit tag adds 16 bytes to every ciphertext, which decryptWithPassword counts in its
	 * minimum input length.
	 */
	static final int TAG_BITS = 128;
	/**
	 * This count is written into each encrypted output, and decryption uses the count found there.
	 */
	static final int PBKDF_ITERATIONS = 100_000;

	private static final String SIGNATURE_ALGORITHM = "Ed25519";
	// DER headers that the JDK's X.509 and PKCS#8 encodings of Ed25519 keys put before the key
	private static final byte[] PUBLIC_KEY_HEADER = hex("302a300506032b6570032100");
	private static final byte[] PRIVATE_KEY_HEADER =
			hex("302e020100300506032b657004220420");

	/**
	 * One SecureRandom instance supplies secret keys, salts and IVs.
	 */
	private final SecureRandom secureRandom;

	public CryptoComponentImpl() {
		secureRandom = new SecureRandom();
	}

	private static byte[] hex(String s) {
		byte[] b = new byte[s.length() / 2];
		for (int i = 0; i < b.length; i++)
			b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
		return b;
	}

	private static byte[] concat(byte[] a, byte[] b) {
		byte[] c = Arrays.copyOf(a, a.length + b.length);
		System.arraycopy(b, 0, c, a.length, b.length);
		return c;
	}

	private static byte[] strip(byte[] header, byte[] encoded) {
		// Accepts only an encoding that is exactly the header plus 32 bytes and begins with that
		// header; anything else throws, because these are the only shapes that concat can rebuild
		// later.
		if (encoded.length != header.length + 32 || !Arrays.equals(header,
				Arrays.copyOf(encoded, header.length)))
			throw new IllegalStateException("Unexpected key encoding");
		return Arrays.copyOfRange(encoded, header.length, encoded.length);
	}

	@Override
	public SecretKey generateSecretKey() {
		byte[] b = new byte[SECRET_KEY_BYTES];
		secureRandom.nextBytes(b);
		return new SecretKey(b);
	}

	@Override
	public byte[] hash(String label, byte[]... inputs) {
		MessageDigest digest;
		try {
			// A new digest per call keeps hash free of shared mutable state across threads.
			digest = MessageDigest.getInstance("SHA-256");
		} catch (NoSuchAlgorithmException e) {
			throw new AssertionError(e);
		}
		updateWithLength(digest, toUtf8(label));
		// Every part, the label included, is preceded by its 4-byte big-endian length. Inputs
		// ("ab", "c") feed 00000002 'a' 'b' 00000001 'c', while ("a", "bc") feed 00000001 'a'
		// 00000002 'b' 'c', so the two hash differently even though the raw bytes join to the same
		// string.
		for (byte[] input : inputs) updateWithLength(digest, input);
		return digest.digest();
	}

	private void updateWithLength(MessageDigest digest, byte[] input) {
		digest.update(ByteBuffer.allocate(Integer.BYTES).putInt(input.length).array());
		digest.update(input);
	}

	@Override
	public KeyPair generateSignatureKeyPair() {
		try {
			java.security.KeyPair kp = KeyPairGenerator
					.getInstance(SIGNATURE_ALGORITHM).generateKeyPair();
			// The JDK encodings are reduced to the bare 32-byte keys, and sign and verifySignature
			// add the headers back.
			return new KeyPair(
					new SignaturePublicKey(strip(PUBLIC_KEY_HEADER,
							kp.getPublic().getEncoded())),
					new SignaturePrivateKey(strip(PRIVATE_KEY_HEADER,
							kp.getPrivate().getEncoded())));
		} catch (NoSuchAlgorithmException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * The signed bytes are the label, prefixed with its length, and then the data.
	 */
	private byte[] toSign(String label, byte[] data) {
		byte[] l = toUtf8(label);
		// For label "x" the prefix is 00 00 00 01 'x'. The data follows with no length of its own,
		// since nothing comes after it.
		byte[] prefix = ByteBuffer.allocate(Integer.BYTES + l.length).putInt(l.length)
				.put(l).array();
		return concat(prefix, data);
	}

	@Override
	public byte[] sign(String label, byte[] toSign, PrivateKey privateKey) {
		try {
			KeyFactory kf = KeyFactory.getInstance(SIGNATURE_ALGORITHM);
			Signature s = Signature.getInstance(SIGNATURE_ALGORITHM);
			// Prepending the PKCS#8 header turns the raw private key back into the form
			// PKCS8EncodedKeySpec parses.
			s.initSign(kf.generatePrivate(new PKCS8EncodedKeySpec(
					concat(PRIVATE_KEY_HEADER, privateKey.getEncoded()))));
			s.update(toSign(label, toSign));
			return s.sign();
		} catch (GeneralSecurityException e) {
			// A key the factory cannot parse surfaces as an unchecked IllegalArgumentException, so
			// sign declares no checked exception.
			throw new IllegalArgumentException(e);
		}
	}

	@Override
	public boolean verifySignature(byte[] signature, String label,
			byte[] signed, PublicKey publicKey) {
		try {
			KeyFactory kf = KeyFactory.getInstance(SIGNATURE_ALGORITHM);
			Signature s = Signature.getInstance(SIGNATURE_ALGORITHM);
			s.initVerify(kf.generatePublic(new X509EncodedKeySpec(
					concat(PUBLIC_KEY_HEADER, publicKey.getEncoded()))));
			s.update(toSign(label, signed));
			return s.verify(signature);
		} catch (GeneralSecurityException | IllegalArgumentException e) {
			return false;
		}
	}

	/**
	 * The result is the salt, the iteration count (4 bytes), the IV, then the ciphertext with
	 * its authentication tag.
	 */
	@Override
	public byte[] encryptWithPassword(byte[] input, String password) {
		byte[] salt = new byte[SALT_BYTES];
		byte[] iv = new byte[IV_BYTES];
		// A fresh random salt and IV on each call mean the derived key and the nonce differ even
		// when the same input is encrypted twice with one password.
		secureRandom.nextBytes(salt);
		secureRandom.nextBytes(iv);
		try {
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			cipher.init(Cipher.ENCRYPT_MODE,
					deriveKey(password, salt, PBKDF_ITERATIONS),
					new GCMParameterSpec(TAG_BITS, iv));
			byte[] ciphertext = cipher.doFinal(input);
			// The size is 32 + 4 + 12 + ciphertext, where the ciphertext is the input plus 16 tag
			// bytes; a 10-byte input gives 32 + 4 + 12 + 26 = 74 bytes.
			return ByteBuffer.allocate(SALT_BYTES + Integer.BYTES + IV_BYTES + ciphertext.length)
					.put(salt).putInt(PBKDF_ITERATIONS).put(iv).put(ciphertext)
					.array();
		} catch (GeneralSecurityException e) {
			throw new AssertionError(e);
		}
	}

	@Nullable
	@Override
	public byte[] decryptWithPassword(byte[] input, String password) {
		ByteBuffer buf = ByteBuffer.wrap(input);
		// The minimum is 32 + 4 + 12 + 16 = 64 bytes, the header plus an empty ciphertext's tag;
		// shorter input returns null before anything is read.
		if (buf.remaining() < SALT_BYTES + Integer.BYTES + IV_BYTES + TAG_BITS / Byte.SIZE)
			return null;
		byte[] salt = new byte[SALT_BYTES];
		byte[] iv = new byte[IV_BYTES];
		buf.get(salt);
		int iterations = buf.getInt();
		buf.get(iv);
		// PBEKeySpec rejects a non-positive count with an unchecked IllegalArgumentException that
		// the catch below would not handle, so such input returns null here instead.
		if (iterations <= 0) return null;
		try {
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			cipher.init(Cipher.DECRYPT_MODE, deriveKey(password, salt, iterations),
					new GCMParameterSpec(TAG_BITS, iv));
			// Decrypts in place from offset 48 to the end without copying. A tag mismatch throws
			// AEADBadTagException, a GeneralSecurityException, and that becomes null.
			return cipher.doFinal(input, buf.position(), buf.remaining());
		} catch (GeneralSecurityException e) {
			// A wrong password fails the authentication tag
			return null;
		}
	}

	private SecretKeySpec deriveKey(String password, byte[] salt,
			int iterations) throws GeneralSecurityException {
		PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, iterations,
				SECRET_KEY_BYTES * Byte.SIZE);
		byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
				.generateSecret(spec).getEncoded();
		// Clears the char copy of the password that the spec holds once the key bytes are
		// extracted; the caller's String is unaffected.
		spec.clearPassword();
		return new SecretKeySpec(key, "AES");
	}
}
