package org.vallavex.briar.api.android;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * Finds apps that may draw over the app's screens.
 */
@NotNullByDefault
public interface ScreenFilterMonitor {
}
