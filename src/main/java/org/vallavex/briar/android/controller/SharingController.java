package org.vallavex.briar.android.controller;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * Tracks who a shared forum, blog or group is shared with.
 */
@NotNullByDefault
public interface SharingController {
}
