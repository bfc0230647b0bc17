package org.vallavex.briar.android.forum;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * Controls the forum screen.
 */
@NotNullByDefault
public interface ForumController {
}
