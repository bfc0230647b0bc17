package org.vallavex.briar.android.privategroup.list;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * Controls the private group list.
 */
@NotNullByDefault
public interface GroupListController {
}
