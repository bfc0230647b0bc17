/*
 * Fills the SettingsManager role and declares no members of its own.
 */
package org.vallavex.bramble.settings;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.settings.SettingsManager;

@NotNullByDefault
public class SettingsManagerImpl implements SettingsManager {
}
