package org.vallavex.briar.api.privategroup;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.Message;

/**
 * A message of a private group, such as the join message of a member.
 */
@NotNullByDefault
public class GroupMessage {

	private final Message message;

	public GroupMessage(Message message) {
		this.message = message;
	}

	public Message getMessage() {
		return message;
	}
}
