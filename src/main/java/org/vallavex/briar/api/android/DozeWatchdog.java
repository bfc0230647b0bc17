package org.vallavex.briar.api.android;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * Watches whether the system's doze mode holds the app back.
 */
@NotNullByDefault
public interface DozeWatchdog {
}
