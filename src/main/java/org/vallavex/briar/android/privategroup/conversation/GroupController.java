package org.vallavex.briar.android.privategroup.conversation;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * Controls the private group screen.
 */
@NotNullByDefault
public interface GroupController {
}
