/*
 * Declares the circumvention provider type, which has no methods.
 */
package org.vallavex.bramble.plugin.tor;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public interface CircumventionProvider {
}
