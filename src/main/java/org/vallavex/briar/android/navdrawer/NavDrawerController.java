package org.vallavex.briar.android.navdrawer;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * Controls the main screen.
 */
@NotNullByDefault
public interface NavDrawerController {
}
