/*
 * Message validator for forum posts that stores a client helper, metadata encoder and clock.
 * ForumModule constructs the one instance with new and registers it with the validation manager
 * for the forum client's ID and major version.
 */
package org.vallavex.briar.forum;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.validation.MessageValidator;
import org.vallavex.bramble.api.system.Clock;

@NotNullByDefault
class ForumPostValidator implements MessageValidator {

	private final ClientHelper clientHelper;
	private final MetadataEncoder metadataEncoder;
	private final Clock clock;

	ForumPostValidator(ClientHelper clientHelper,
			MetadataEncoder metadataEncoder, Clock clock) {
		this.clientHelper = clientHelper;
		this.metadataEncoder = metadataEncoder;
		this.clock = clock;
	}
}
