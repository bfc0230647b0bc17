/*
 * Builds the signed join message with which a creator enters a private group. The creator is
 * encoded with PrivateGroupFactoryImpl.toList, the same encoding used in the group's descriptor,
 * and is signed together with the group ID and timestamp under a join-specific label.
 */
package org.vallavex.briar.privategroup;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.briar.api.privategroup.GroupMessage;
import org.vallavex.briar.api.privategroup.GroupMessageFactory;

import static org.vallavex.briar.privategroup.MessageTypes.JOIN;
import static org.vallavex.briar.privategroup.PrivateGroupFactoryImpl.toList;

@NotNullByDefault
class GroupMessageFactoryImpl implements GroupMessageFactory {

	private static final String SIGNING_LABEL_JOIN = "private group join";

	private final ClientHelper clientHelper;

	GroupMessageFactoryImpl(ClientHelper clientHelper) {
		this.clientHelper = clientHelper;
	}

	@Override
	public GroupMessage createJoinMessage(GroupId groupId, long timestamp,
			LocalAuthor creator) {
		BdfList member = toList(creator);
		// The signature binds the member to this group and time
		BdfList toSign = BdfList.of(groupId.getBytes(), timestamp, member);
		byte[] signature = clientHelper.sign(SIGNING_LABEL_JOIN, toSign,
				creator.getPrivateKey());
		// The body carries the type JOIN, the member and the signature, but not the group ID or
		// timestamp; those two go to createMessage as the message's group and time.
		BdfList body = BdfList.of(JOIN, member, signature);
		Message m = clientHelper.createMessage(groupId, timestamp, body);
		return new GroupMessage(m);
	}
}
