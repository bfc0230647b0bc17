package org.vallavex.briar.api.android;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * Locks and unlocks the app's screens.
 */
@NotNullByDefault
public interface LockManager {
}
