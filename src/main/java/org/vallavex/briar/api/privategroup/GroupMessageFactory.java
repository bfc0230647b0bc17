package org.vallavex.briar.api.privategroup;

import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.GroupId;

@NotNullByDefault
public interface GroupMessageFactory {

	/**
	 * Makes the join message of the group's creator, signed with the creator's private key.
	 */
	GroupMessage createJoinMessage(GroupId groupId, long timestamp,
			LocalAuthor creator);
}
