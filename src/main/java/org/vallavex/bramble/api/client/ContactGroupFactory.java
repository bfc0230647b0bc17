package org.vallavex.bramble.api.client;

import org.vallavex.bramble.api.contact.Contact;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.ClientId;
import org.vallavex.bramble.api.sync.Group;

@NotNullByDefault
public interface ContactGroupFactory {

	/**
	 * Makes the group that a client shares with a contact: the same on both sides, as it depends
	 * only on the client, its major version and the two authors.
	 */
	Group createContactGroup(ClientId clientId, int majorVersion, Contact contact);
}
