/*
 * Builds a Message whose ID comes from crypto.hash over a fixed label, the group ID bytes, the
 * timestamp and the body. The ID is stored alongside those values.
 */
package org.vallavex.bramble.sync;

import java.nio.ByteBuffer;

import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.MessageFactory;
import org.vallavex.bramble.api.sync.MessageId;

@NotNullByDefault
public class MessageFactoryImpl implements MessageFactory {

	private static final String ID_LABEL = "message id";

	private final CryptoComponent crypto;

	public MessageFactoryImpl(CryptoComponent crypto) {
		this.crypto = crypto;
	}

	@Override
	public Message createMessage(GroupId g, long timestamp, byte[] body) {
		// Eight bytes in big-endian order. For example, timestamp 1000 becomes 00 00 00 00 00 00
		// 03 E8.
		byte[] time = ByteBuffer.allocate(Long.BYTES).putLong(timestamp).array();
		// The body is hashed exactly as it was passed in.
		MessageId id = new MessageId(crypto.hash(ID_LABEL, g.getBytes(), time, body));
		return new Message(id, g, timestamp, body);
	}
}
