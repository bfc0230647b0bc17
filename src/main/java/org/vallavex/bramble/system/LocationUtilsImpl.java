/*
 * Fills the LocationUtils role and declares no members of its own.
 */
package org.vallavex.bramble.system;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.system.LocationUtils;

@NotNullByDefault
public class LocationUtilsImpl implements LocationUtils {
}
