/*
 * Creates a private group as a framework group under the private group client's ID and major
 * version, with a descriptor made from the creator, the name and a random salt. toList gives the
 * creator's encoding and is shared with GroupMessageFactoryImpl, so both agree on how an author is
 * written.
 */
package org.vallavex.briar.privategroup;

import java.security.SecureRandom;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.GroupFactory;
import org.vallavex.briar.api.privategroup.PrivateGroup;
import org.vallavex.briar.api.privategroup.PrivateGroupFactory;

import static org.vallavex.briar.api.privategroup.PrivateGroupManager.CLIENT_ID;
import static org.vallavex.briar.api.privategroup.PrivateGroupManager.MAJOR_VERSION;

@NotNullByDefault
class PrivateGroupFactoryImpl implements PrivateGroupFactory {

	/**
	 * 32 fresh random bytes per group mean that two groups made by the same creator with the same
	 * name still get different descriptors.
	 */
	private static final int SALT_LENGTH = 32;

	private final GroupFactory groupFactory;
	private final ClientHelper clientHelper;
	private final SecureRandom random;

	PrivateGroupFactoryImpl(GroupFactory groupFactory, ClientHelper clientHelper,
			SecureRandom random) {
		this.groupFactory = groupFactory;
		this.clientHelper = clientHelper;
		this.random = random;
	}

	@Override
	public PrivateGroup createPrivateGroup(String name, Author creator) {
		byte[] salt = new byte[SALT_LENGTH];
		random.nextBytes(salt);
		// The descriptor is creator, name, salt: it fixes the group's ID
		BdfList descriptor = BdfList.of(toList(creator), name, salt);
		Group g = groupFactory.createGroup(CLIENT_ID, MAJOR_VERSION,
				clientHelper.toByteArray(descriptor));
		return new PrivateGroup(g);
	}

	/**
	 * An author as format version, name and public key.
	 */
	static BdfList toList(Author a) {
		// This element order is part of both the group descriptor and the signed join data, so
		// changing it changes descriptors and join signatures alike.
		return BdfList.of(a.getFormatVersion(), a.getName(),
				a.getPublicKey().getEncoded());
	}
}
