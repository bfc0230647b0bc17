package org.vallavex.briar.android.sharing;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * Controls the forum invitation screen.
 */
@NotNullByDefault
public interface ForumInvitationController {
}
