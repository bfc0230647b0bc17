package org.vallavex.bramble.api.client;

import java.security.GeneralSecurityException;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.crypto.PrivateKey;
import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.db.Metadata;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.Message;

/**
 * Encodes and decodes the data that clients keep in messages and metadata. Encoding a value of a
 * type the encoding does not hold throws IllegalArgumentException.
 */
@NotNullByDefault
public interface ClientHelper {

	/**
	 * Makes a message whose body is the encoded list.
	 */
	Message createMessage(GroupId g, long timestamp, BdfList body);

	byte[] toByteArray(BdfList list);

	byte[] toByteArray(BdfDictionary dictionary);

	/**
	 * Decodes bytes that hold exactly one encoded list.
	 */
	BdfList toList(byte[] encoded) throws FormatException;

	Metadata toMetadata(BdfDictionary dictionary);

	BdfDictionary toDictionary(Metadata metadata) throws FormatException;

	/**
	 * Signs the encoded list under the label.
	 */
	byte[] sign(String label, BdfList toSign, PrivateKey privateKey);

	/**
	 * Throws GeneralSecurityException unless the signature over the encoded list is valid.
	 */
	void verifySignature(byte[] signature, String label, BdfList signed,
			PublicKey publicKey) throws GeneralSecurityException;
}
