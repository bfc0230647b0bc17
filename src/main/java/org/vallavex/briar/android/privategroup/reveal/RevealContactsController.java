package org.vallavex.briar.android.privategroup.reveal;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * Controls the reveal-contacts screens.
 */
@NotNullByDefault
public interface RevealContactsController {
}
