/*
 * Stores the group factory, client helper and secure random source handed to its constructor. The
 * class body holds nothing besides these fields and that constructor.
 */
package org.vallavex.briar.forum;

import java.security.SecureRandom;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.GroupFactory;
import org.vallavex.briar.api.forum.ForumFactory;

@NotNullByDefault
class ForumFactoryImpl implements ForumFactory {

	private final GroupFactory groupFactory;
	private final ClientHelper clientHelper;
	private final SecureRandom random;

	ForumFactoryImpl(GroupFactory groupFactory, ClientHelper clientHelper,
			SecureRandom random) {
		this.groupFactory = groupFactory;
		this.clientHelper = clientHelper;
		this.random = random;
	}
}
