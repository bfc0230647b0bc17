/*
 * Checks PendingContactFactoryImpl through the generated Dagger factories: a handshake link made
 * from a signature key must have the expected prefix and length and decode back to the same key,
 * with the alias given and the fixed clock's timestamp. Altered links must be refused with
 * FormatException, and keys of another type or length must get no link.
 */
package org.vallavex.bramble.contact;

import org.junit.Test;
import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.contact.PendingContact;
import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.crypto.SignaturePublicKey;
import org.vallavex.bramble.crypto.CryptoComponentImpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.vallavex.bramble.contact.PendingContactFactoryImpl.ENCODED_LENGTH;
import static org.vallavex.bramble.contact.PendingContactFactoryImpl.LINK_PREFIX;

public class PendingContactFactoryImplTest {

	private final CryptoComponentImpl crypto = new CryptoComponentImpl();
	/**
	 * The innermost lambda is a clock that always returns 1234, wrapped in a provider, so every
	 * pending contact's timestamp is known in advance.
	 */
	private final PendingContactFactory factory =
			ContactModule_ProvidePendingContactFactoryFactory.create(
					new ContactModule(), PendingContactFactoryImpl_Factory.create(
							() -> crypto, () -> () -> 1234L)).get();

	@Test
	public void linkRoundTripsToPendingContact() throws Exception {
		PublicKey key = crypto.generateSignatureKeyPair().getPublic();
		String link = factory.createHandshakeLink(key);
		assertTrue(link.startsWith(LINK_PREFIX));
		// Length is exactly prefix plus ENCODED_LENGTH, so the encoded key has a fixed size.
		assertEquals(LINK_PREFIX.length() + ENCODED_LENGTH, link.length());

		PendingContact p = factory.createPendingContact(link, "Alice");
		assertEquals(key, p.getPublicKey());
		assertEquals("Alice", p.getAlias());
		assertEquals(1234L, p.getTimestamp());
		// The ID depends on the key alone
		assertEquals(p.getId(),
				factory.createPendingContact(link, "Bob").getId());
		PublicKey other = crypto.generateSignatureKeyPair().getPublic();
		assertNotEquals(p.getId(), factory.createPendingContact(
				factory.createHandshakeLink(other), "Alice").getId());
	}

	@Test
	public void malformedLinksAreRefused() {
		// A valid link is built first and then altered, so each malformed case differs from an
		// accepted link in one respect only.
		String link = factory.createHandshakeLink(
				crypto.generateSignatureKeyPair().getPublic());
		String encoded = link.substring(LINK_PREFIX.length());
		String[] malformed = {
				encoded, // no prefix
				"other://" + encoded, // another prefix
				link.substring(0, link.length() - 1), // too short
				link + "a", // too long
				// format version 8: the version byte's first five bits become 00001
				LINK_PREFIX + "b" + encoded.substring(1),
				LINK_PREFIX + "1" + encoded.substring(1), // not in the alphabet
				LINK_PREFIX + encoded.toUpperCase(), // not in the alphabet
				// the last character's padding bit set
				link.substring(0, link.length() - 1) + "b",
		};
		for (String m : malformed) {
			// The link itself is passed as the assertion message, so a failure names the input
			// that was wrongly accepted.
			assertThrows(m, FormatException.class,
					() -> factory.createPendingContact(m, "Alice"));
		}
	}

	@Test
	public void keysOfAnotherTypeOrLengthGetNoLink() {
		// A signature key of 31 bytes and an anonymous key of type "other" with 32 bytes; each
		// differs from a usable key in length or type only.
		PublicKey[] keys = {new SignaturePublicKey(new byte[31]),
				new PublicKey() {
					@Override
					public String getKeyType() {
						return "other";
					}

					@Override
					public byte[] getEncoded() {
						return new byte[32];
					}
				}};
		for (PublicKey key : keys) {
			// Unlike bad links, which raise FormatException, a bad key is an argument error and
			// raises IllegalArgumentException.
			assertThrows(IllegalArgumentException.class,
					() -> factory.createHandshakeLink(key));
		}
	}
}
