package org.vallavex.briar.api.privategroup;

import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.ClientId;

@NotNullByDefault
public interface PrivateGroupManager {

	ClientId CLIENT_ID = new ClientId("org.vallavex.briar.privategroup");

	int MAJOR_VERSION = 0;

	/**
	 * Stores a new private group with the join message of its creator.
	 */
	void addPrivateGroup(PrivateGroup group, GroupMessage joinMsg)
			throws DbException;
}
