/*
 * Declares one method that returns the current time in milliseconds.
 */
package org.vallavex.bramble.api.system;

public interface Clock {

	long currentTimeMillis();
}
