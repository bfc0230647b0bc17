/*
 * Stores the client helper it is constructed with and has no other members; ForumModule binds
 * ForumPostFactory to this class.
 */
package org.vallavex.briar.forum;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.api.forum.ForumPostFactory;

@NotNullByDefault
class ForumPostFactoryImpl implements ForumPostFactory {

	private final ClientHelper clientHelper;

	ForumPostFactoryImpl(ClientHelper clientHelper) {
		this.clientHelper = clientHelper;
	}
}
