/*
 * Holds a group's ID, client ID, major version and descriptor bytes as immutable fields, set once
 * by the constructor.
 */
package org.vallavex.bramble.api.sync;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public class Group {

	private final GroupId id;
	private final ClientId clientId;
	private final int majorVersion;
	private final byte[] descriptor;

	public Group(GroupId id, ClientId clientId, int majorVersion,
			byte[] descriptor) {
		this.id = id;
		this.clientId = clientId;
		this.majorVersion = majorVersion;
		this.descriptor = descriptor;
	}

	public GroupId getId() {
		return id;
	}

	public ClientId getClientId() {
		return clientId;
	}

	public int getMajorVersion() {
		return majorVersion;
	}

	/**
	 * Returns the very array the constructor was given, so changing its contents changes this
	 * group's descriptor.
	 */
	public byte[] getDescriptor() {
		return descriptor;
	}
}
