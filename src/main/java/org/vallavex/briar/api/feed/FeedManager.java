/*
 * Declares the feed manager type, which has no methods to implement.
 */
package org.vallavex.briar.api.feed;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public interface FeedManager {
}
