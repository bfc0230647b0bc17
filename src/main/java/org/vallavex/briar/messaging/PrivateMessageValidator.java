/*
 * Message validator for private messages that keeps a BDF reader factory, metadata encoder and
 * clock. MessagingModule constructs the single instance with new and registers it for the
 * messaging client's ID and major version.
 */
package org.vallavex.briar.messaging;

import org.vallavex.bramble.api.data.BdfReaderFactory;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.validation.MessageValidator;
import org.vallavex.bramble.api.system.Clock;

@NotNullByDefault
public class PrivateMessageValidator implements MessageValidator {

	private final BdfReaderFactory bdfReaderFactory;
	private final MetadataEncoder metadataEncoder;
	private final Clock clock;

	PrivateMessageValidator(BdfReaderFactory bdfReaderFactory,
			MetadataEncoder metadataEncoder, Clock clock) {
		this.bdfReaderFactory = bdfReaderFactory;
		this.metadataEncoder = metadataEncoder;
		this.clock = clock;
	}
}
