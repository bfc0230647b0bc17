/*
 * Holds a message's ID, group ID, timestamp and body, all set once by the constructor.
 */
package org.vallavex.bramble.api.sync;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public class Message {

	private final MessageId id;
	private final GroupId groupId;
	private final long timestamp;
	private final byte[] body;

	public Message(MessageId id, GroupId groupId, long timestamp, byte[] body) {
		this.id = id;
		this.groupId = groupId;
		this.timestamp = timestamp;
		this.body = body;
	}

	public MessageId getId() {
		return id;
	}

	public GroupId getGroupId() {
		return groupId;
	}

	public long getTimestamp() {
		return timestamp;
	}

	/**
	 * Returns the stored array itself, so a caller that writes to it alters this message's body.
	 */
	public byte[] getBody() {
		return body;
	}
}
