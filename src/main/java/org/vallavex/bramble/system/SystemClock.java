/*
 * Reads the wall clock in milliseconds since the Unix epoch, so the values jump if the device time
 * is changed.
 */
package org.vallavex.bramble.system;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.system.Clock;

@NotNullByDefault
public class SystemClock implements Clock {

	@Override
	public long currentTimeMillis() {
		return System.currentTimeMillis();
	}
}
