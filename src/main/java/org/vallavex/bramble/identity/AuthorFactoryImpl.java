/*
 * Creates a local author with a new signature key pair and an ID derived from its format version,
 * name and public key.
 */
package org.vallavex.bramble.identity;

import java.nio.ByteBuffer;

import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.crypto.KeyPair;
import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.identity.AuthorFactory;
import org.vallavex.bramble.api.identity.AuthorId;
import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

import static org.vallavex.bramble.api.identity.Author.FORMAT_VERSION;
import static org.vallavex.bramble.util.StringUtils.toUtf8;

@NotNullByDefault
public class AuthorFactoryImpl implements AuthorFactory {

	private static final String ID_LABEL = "author id";

	private final CryptoComponent crypto;

	AuthorFactoryImpl(CryptoComponent crypto) {
		this.crypto = crypto;
	}

	@Override
	public LocalAuthor createLocalAuthor(String name) {
		// Each call generates a new key pair, so two authors with the same name get different keys
		// and different IDs.
		KeyPair keyPair = crypto.generateSignatureKeyPair();
		PublicKey publicKey = keyPair.getPublic();
		return new LocalAuthor(getId(name, publicKey), FORMAT_VERSION, name,
				publicKey, keyPair.getPrivate());
	}

	/**
	 * The ID is a hash of the format version, the name and the public key.
	 */
	private AuthorId getId(String name, PublicKey publicKey) {
		// ByteBuffer is big-endian by default, so a version of 1 would become the four bytes 00 00
		// 00 01.
		byte[] version = ByteBuffer.allocate(Integer.BYTES).putInt(FORMAT_VERSION).array();
		// The fixed label is passed to the hash together with the three parts, which keeps these
		// hashes apart from hashes made under other labels.
		return new AuthorId(crypto.hash(ID_LABEL, version, toUtf8(name),
				publicKey.getEncoded()));
	}
}
