package org.vallavex.briar.android.controller;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * Runs a screen's database work.
 */
@NotNullByDefault
public interface DbController {
}
