package org.vallavex.bramble.util;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public class LogUtils {

	/**
	 * Logs the throwable with its stack trace at the given level, if that level is enabled.
	 */
	public static void logException(Logger logger, Level level, Throwable t) {
		if (logger.isLoggable(level)) logger.log(level, t.toString(), t);
	}
}
