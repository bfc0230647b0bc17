/*
 * Message validator for the blog sharing client, which SharingModule builds and registers with the
 * validation manager under BlogSharingManager's client ID and major version. The constructor is
 * package-private, so instances are meant to come from that module's singleton provider. It stores
 * its five collaborators in final fields and holds no other state.
 */
package org.vallavex.briar.sharing;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.validation.MessageValidator;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.api.blog.BlogFactory;

@NotNullByDefault
public class BlogSharingValidator implements MessageValidator {

	private final MessageEncoder messageEncoder;
	private final ClientHelper clientHelper;
	private final MetadataEncoder metadataEncoder;
	private final Clock clock;
	private final BlogFactory blogFactory;

	BlogSharingValidator(MessageEncoder messageEncoder,
			ClientHelper clientHelper, MetadataEncoder metadataEncoder,
			Clock clock, BlogFactory blogFactory) {
		this.messageEncoder = messageEncoder;
		this.clientHelper = clientHelper;
		this.metadataEncoder = metadataEncoder;
		this.clock = clock;
		this.blogFactory = blogFactory;
	}
}
