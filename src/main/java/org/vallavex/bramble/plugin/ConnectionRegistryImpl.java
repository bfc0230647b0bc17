/*
 * Fills the ConnectionRegistry role and declares no members of its own.
 */
package org.vallavex.bramble.plugin;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.plugin.ConnectionRegistry;

@NotNullByDefault
public class ConnectionRegistryImpl implements ConnectionRegistry {
}
