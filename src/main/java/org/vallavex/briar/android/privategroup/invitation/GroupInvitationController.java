package org.vallavex.briar.android.privategroup.invitation;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * Controls the group invitation screen.
 */
@NotNullByDefault
public interface GroupInvitationController {
}
