/*
 * Builds the group that a client shares with one contact from the client ID, major version and an
 * encoded descriptor listing the two author IDs. The descriptor is encoded through ClientHelper
 * and hashed into a group ID by GroupFactory, so two devices that build the same descriptor get
 * the same group.
 */
package org.vallavex.bramble.client;

import java.util.Arrays;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.client.ContactGroupFactory;
import org.vallavex.bramble.api.contact.Contact;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.identity.AuthorId;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.ClientId;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.GroupFactory;

@NotNullByDefault
public class ContactGroupFactoryImpl implements ContactGroupFactory {

	private final GroupFactory groupFactory;
	private final ClientHelper clientHelper;

	public ContactGroupFactoryImpl(GroupFactory groupFactory,
			ClientHelper clientHelper) {
		this.groupFactory = groupFactory;
		this.clientHelper = clientHelper;
	}

	@Override
	public Group createContactGroup(ClientId clientId, int majorVersion,
			Contact contact) {
		// The descriptor lists the two author IDs, lower first, so both sides agree on it
		AuthorId local = contact.getLocalAuthorId();
		AuthorId remote = contact.getAuthor().getId();
		// Bytes compare as 0 to 255, so the order depends only on the two IDs. If local starts
		// 0x01 and remote starts 0xFF, this device lists (local, remote). The other device has
		// them swapped and lists (remote, local), which is the same pair. Equal IDs take the
		// second branch, with the same result.
		BdfList descriptor = Arrays.compareUnsigned(local.getBytes(),
				remote.getBytes()) < 0
				? BdfList.of(local, remote) : BdfList.of(remote, local);
		return groupFactory.createGroup(clientId, majorVersion,
				clientHelper.toByteArray(descriptor));
	}
}
