/*
 * Turns a signature public key into a handshake link and parses such links into pending contacts.
 * A link is a version byte plus the 32-byte key, encoded 5 bits per character by encode.
 * createPendingContact first checks the prefix and exact length, then decodes and checks the
 * version byte. It hashes the key into an ID and stamps the contact with the clock's time. decode
 * refuses any character outside the alphabet and any non-zero padding, so each link string maps to
 * one key.
 */
package org.vallavex.bramble.contact;

import java.util.Arrays;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.contact.PendingContact;
import org.vallavex.bramble.api.contact.PendingContactId;
import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.crypto.SignaturePublicKey;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.system.Clock;

/**
 * A handshake link is {@link #LINK_PREFIX} followed by the unpadded lower-case base32 encoding
 * (RFC 4648 alphabet) of a format version byte and the raw public key.
 */
@NotNullByDefault
class PendingContactFactoryImpl implements PendingContactFactory {

	static final String LINK_PREFIX = "handshake://";
	private static final byte FORMAT_VERSION = 0;
	private static final int KEY_LENGTH = 32;
	private static final String ID_LABEL = "pending contact id";

	private static final String ALPHABET = "abcdefghijklmnopqrstuvwxyz234567";
	/**
	 * 33 bytes give 264 bits, so ENCODED_LENGTH is (264 + 4) / 5 = 53 characters; the last
	 * character carries 4 data bits and one zero padding bit.
	 */
	private static final int RAW_LENGTH = 1 + KEY_LENGTH;
	/** Characters of the encoding: five bits each, the last one padded with zero bits. */
	static final int ENCODED_LENGTH = (RAW_LENGTH * 8 + 4) / 5;

	private final CryptoComponent crypto;
	private final Clock clock;

	PendingContactFactoryImpl(CryptoComponent crypto, Clock clock) {
		this.crypto = crypto;
		this.clock = clock;
	}

	@Override
	public PendingContact createPendingContact(String link, String alias)
			throws FormatException {
		if (!link.startsWith(LINK_PREFIX)) throw new FormatException();
		String encoded = link.substring(LINK_PREFIX.length());
		// Checking the length first guarantees that decode returns 53 * 5 / 8 = 33 bytes, so
		// raw[0] and the key slice below are always in range.
		if (encoded.length() != ENCODED_LENGTH) throw new FormatException();
		byte[] raw = decode(encoded);
		if (raw[0] != FORMAT_VERSION) throw new FormatException();
		// Copies bytes 1 to 32 of the decoded data, the 32 key bytes.
		byte[] key = Arrays.copyOfRange(raw, 1, raw.length);
		// The ID depends only on the key, so the same link gives the same ID whatever alias is
		// supplied.
		PendingContactId id = new PendingContactId(crypto.hash(ID_LABEL, key));
		return new PendingContact(id, new SignaturePublicKey(key), alias,
				clock.currentTimeMillis());
	}

	@Override
	public String createHandshakeLink(PublicKey publicKey) {
		byte[] key = publicKey.getEncoded();
		// Only signature keys of exactly 32 bytes fit the fixed 53-character link that
		// createPendingContact checks for.
		if (!publicKey.getKeyType().equals(SignaturePublicKey.KEY_TYPE)
				|| key.length != KEY_LENGTH) {
			throw new IllegalArgumentException();
		}
		byte[] raw = new byte[RAW_LENGTH];
		raw[0] = FORMAT_VERSION;
		System.arraycopy(key, 0, raw, 1, KEY_LENGTH);
		return LINK_PREFIX + encode(raw);
	}

	private static String encode(byte[] bytes) {
		StringBuilder s = new StringBuilder();
		int buffer = 0, bits = 0;
		for (byte b : bytes) {
			// New bits enter at the low end of buffer, and each character takes the top 5 unread
			// bits. Older bits shift out of the int after a few bytes, which does no harm because
			// fewer than 13 unread bits are ever held and each read is masked with 0x1F. For
			// example, a first byte of 0 sets bits to 8, emits 'a', and leaves 3 bits.
			buffer = (buffer << 8) | (b & 0xFF);
			bits += 8;
			while (bits >= 5) {
				bits -= 5;
				s.append(ALPHABET.charAt((buffer >> bits) & 0x1F));
			}
		}
		// Leftover bits are moved to the top of a final character and zero-filled. For 33 bytes,
		// 52 characters consume 260 bits and 4 remain, giving one padding bit.
		if (bits > 0) s.append(ALPHABET.charAt((buffer << (5 - bits)) & 0x1F));
		return s.toString();
	}

	/**
	 * Refuses characters outside the alphabet and non-zero padding bits, so that each byte
	 * string has exactly one encoding.
	 */
	private static byte[] decode(String s) throws FormatException {
		// Integer division drops the padding bits: 53 characters give 265 bits, which makes 33
		// whole bytes.
		byte[] bytes = new byte[s.length() * 5 / 8];
		int buffer = 0, bits = 0, i = 0;
		for (char c : s.toCharArray()) {
			int value = ALPHABET.indexOf(c);
			if (value == -1) throw new FormatException();
			buffer = (buffer << 5) | value;
			bits += 5;
			// One if is enough, because a character adds only 5 bits and so completes at most one
			// byte.
			if (bits >= 8) {
				bits -= 8;
				bytes[i++] = (byte) (buffer >> bits);
			}
		}
		// The mask covers the unused low bits that remain. For 53 characters one bit remains, and
		// it must be 0, otherwise two strings could decode to the same bytes.
		if ((buffer & ((1 << bits) - 1)) != 0) throw new FormatException();
		return bytes;
	}
}
