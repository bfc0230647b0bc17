/*
 * Implements the screen filter monitor interface and adds no members of its own.
 */
package org.vallavex.briar.android;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.api.android.ScreenFilterMonitor;

@NotNullByDefault
public class ScreenFilterMonitorImpl implements ScreenFilterMonitor {
}
