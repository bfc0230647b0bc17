package org.vallavex.briar.android.sharing;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * Controls the blog invitation screen.
 */
@NotNullByDefault
public interface BlogInvitationController {
}
