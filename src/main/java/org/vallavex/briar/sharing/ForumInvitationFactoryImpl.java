/*
 * Forum implementation of InvitationFactory, typed with Forum and ForumInvitationResponse;
 * SharingModule hands it out for that interface.
 */
package org.vallavex.briar.sharing;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.api.forum.Forum;
import org.vallavex.briar.api.forum.ForumInvitationResponse;

@NotNullByDefault
public class ForumInvitationFactoryImpl
		implements InvitationFactory<Forum, ForumInvitationResponse> {
}
