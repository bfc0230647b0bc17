package org.vallavex.briar.android.controller;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * Controls what every signed-in screen shares.
 */
@NotNullByDefault
public interface BriarController {
}
