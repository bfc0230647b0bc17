package org.vallavex.briar.android.blog;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * Controls the feed screens.
 */
@NotNullByDefault
public interface FeedController {
}
