package org.vallavex.briar.api.privategroup;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.GroupId;

/**
 * A group that its creator invites contacts to; its name, creator and salt are in the
 * descriptor of its group.
 */
@NotNullByDefault
public class PrivateGroup {

	private final Group group;

	public PrivateGroup(Group group) {
		this.group = group;
	}

	public GroupId getId() {
		return group.getId();
	}

	public Group getGroup() {
		return group;
	}
}
