package org.vallavex.briar.android.sharing;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * Controls sharing a forum.
 */
@NotNullByDefault
public interface ShareForumController {
}
