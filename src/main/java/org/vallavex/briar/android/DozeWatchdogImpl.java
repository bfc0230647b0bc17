/*
 * Implements the doze watchdog interface and adds no members of its own.
 */
package org.vallavex.briar.android;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.api.android.DozeWatchdog;

@NotNullByDefault
public class DozeWatchdogImpl implements DozeWatchdog {
}
