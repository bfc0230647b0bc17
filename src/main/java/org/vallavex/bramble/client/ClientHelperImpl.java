/*
 * Converts between BDF objects and bytes, and builds message creation and signing on that
 * conversion. encode writes one object through a writer from the factory into an in-memory stream.
 * toList reads bytes back and accepts them only if they hold exactly one list and nothing more.
 * createMessage, sign and verifySignature all encode their BdfList with the same toByteArray call,
 * so the bytes that are hashed or signed are exactly the bytes toByteArray returns. Metadata
 * conversion goes straight to the metadata encoder and parser.
 */
package org.vallavex.bramble.client;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.crypto.PrivateKey;
import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.data.BdfReader;
import org.vallavex.bramble.api.data.BdfReaderFactory;
import org.vallavex.bramble.api.data.BdfWriterFactory;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.Metadata;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.MessageFactory;

@NotNullByDefault
public class ClientHelperImpl implements ClientHelper {

	private final BdfReaderFactory bdfReaderFactory;
	private final BdfWriterFactory bdfWriterFactory;
	private final MetadataParser metadataParser;
	private final MetadataEncoder metadataEncoder;
	private final MessageFactory messageFactory;
	private final CryptoComponent crypto;

	public ClientHelperImpl(BdfReaderFactory bdfReaderFactory,
			BdfWriterFactory bdfWriterFactory, MetadataParser metadataParser,
			MetadataEncoder metadataEncoder, MessageFactory messageFactory,
			CryptoComponent crypto) {
		this.bdfReaderFactory = bdfReaderFactory;
		this.bdfWriterFactory = bdfWriterFactory;
		this.metadataParser = metadataParser;
		this.metadataEncoder = metadataEncoder;
		this.messageFactory = messageFactory;
		this.crypto = crypto;
	}

	@Override
	public Message createMessage(GroupId g, long timestamp, BdfList body) {
		return messageFactory.createMessage(g, timestamp, toByteArray(body));
	}

	@Override
	public byte[] toByteArray(BdfList list) {
		return encode(list);
	}

	@Override
	public byte[] toByteArray(BdfDictionary dictionary) {
		return encode(dictionary);
	}

	private byte[] encode(Object o) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			// Exactly one object is written, so the returned bytes hold nothing else; this matches
			// toList, which refuses trailing data.
			bdfWriterFactory.createWriter(out).writeObject(o);
		} catch (IOException e) {
			// A ByteArrayOutputStream does not throw
			throw new AssertionError(e);
		}
		return out.toByteArray();
	}

	@Override
	public BdfList toList(byte[] encoded) throws FormatException {
		BdfReader reader =
				bdfReaderFactory.createReader(new ByteArrayInputStream(encoded));
		try {
			Object o = reader.readObject();
			// A null result also fails this instanceof test, so a lone null tag is refused as not
			// a list.
			if (!(o instanceof BdfList)) throw new FormatException("Not a list");
			// The eof check after the object means a valid list followed by extra bytes is
			// refused, so only byte strings holding exactly one list are accepted.
			if (!reader.eof()) throw new FormatException("Trailing data");
			return (BdfList) o;
		} catch (FormatException e) {
			// Format errors are rethrown unchanged, so only other I/O failures reach the
			// AssertionError branch below.
			throw e;
		} catch (IOException e) {
			// A ByteArrayInputStream does not throw
			throw new AssertionError(e);
		}
	}

	@Override
	public Metadata toMetadata(BdfDictionary dictionary) {
		return metadataEncoder.encode(dictionary);
	}

	@Override
	public BdfDictionary toDictionary(Metadata metadata) throws FormatException {
		return metadataParser.parse(metadata);
	}

	@Override
	public byte[] sign(String label, BdfList toSign, PrivateKey privateKey) {
		// The label goes to the crypto component with the encoded list; in CryptoComponentImpl it
		// is length-prefixed onto the signed bytes, so the same list signed under two labels
		// yields different signed bytes.
		return crypto.sign(label, toByteArray(toSign), privateKey);
	}

	@Override
	public void verifySignature(byte[] signature, String label, BdfList signed,
			PublicKey publicKey) throws GeneralSecurityException {
		// A false result becomes an exception, so callers learn of a bad signature by catching
		// GeneralSecurityException rather than by testing a value.
		if (!crypto.verifySignature(signature, label, toByteArray(signed),
				publicKey)) throw new GeneralSecurityException("Invalid signature");
	}
}
