/*
 * Declares an empty interface with no methods or null defaults.
 */
package org.vallavex.bramble.api.settings;

public interface SettingsManager {
}
