package org.vallavex.briar.android.privategroup.memberlist;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * Controls the group member list.
 */
@NotNullByDefault
public interface GroupMemberListController {
}
