/*
 * Builds a Group whose ID comes from crypto.hash over a fixed label, the client ID, the major
 * version and the descriptor. The ID is stored together with those same values.
 */
package org.vallavex.bramble.sync;

import java.nio.ByteBuffer;

import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.ClientId;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.GroupFactory;
import org.vallavex.bramble.api.sync.GroupId;

import static org.vallavex.bramble.util.StringUtils.toUtf8;

@NotNullByDefault
public class GroupFactoryImpl implements GroupFactory {

	private static final String ID_LABEL = "group id";

	private final CryptoComponent crypto;

	public GroupFactoryImpl(CryptoComponent crypto) {
		this.crypto = crypto;
	}

	@Override
	public Group createGroup(ClientId c, int majorVersion, byte[] descriptor) {
		// Four bytes in big-endian order, which is ByteBuffer's default. For example, major
		// version 1 becomes 00 00 00 01.
		byte[] version = ByteBuffer.allocate(Integer.BYTES).putInt(majorVersion).array();
		// The client ID string goes into the hash as its UTF-8 bytes, between the version's bytes
		// and the label.
		GroupId id = new GroupId(crypto.hash(ID_LABEL, toUtf8(c.getString()),
				version, descriptor));
		return new Group(id, c, majorVersion, descriptor);
	}
}
