/*
 * Checks calculateExpiry, which from these cases returns now plus twice maxLatency, doubled once
 * for each prior transmission, gives Long.MAX_VALUE when the delay or the sum overflows, and
 * rejects a negative time, a latency that isn't positive, or a negative count.
 */
package org.vallavex.bramble.db;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.vallavex.bramble.db.ExponentialBackoff.calculateExpiry;

public class ExponentialBackoffTest {

	@Test
	public void doublesTwiceTheLatencyOncePerTransmission() {
		// The documented example
		assertEquals(8000, calculateExpiry(0, 1000, 2));
		// With txCount 0 the delay is 2 × 1000 = 2000; txCount 1 doubles it to 4000, and txCount 2
		// to 8000.
		assertEquals(500 + 2000, calculateExpiry(500, 1000, 0));
		assertEquals(500 + 4000, calculateExpiry(500, 1000, 1));
	}

	@Test
	public void overflowGivesMaxValue() {
		// The delay itself overflows
		assertEquals(Long.MAX_VALUE, calculateExpiry(0, Integer.MAX_VALUE, 64));
		// The delay fits, the sum with now does not
		assertEquals(Long.MAX_VALUE, calculateExpiry(Long.MAX_VALUE - 1000, 1000, 0));
	}

	@Test
	public void rejectsEachBadArgument() {
		// Each case breaks one argument alone: negative now, zero latency, negative latency,
		// negative count.
		assertRejected(-1, 1000, 0);
		assertRejected(0, 0, 0);
		assertRejected(0, -1, 0);
		assertRejected(0, 1000, -1);
	}

	/**
	 * A try/fail helper that accepts only IllegalArgumentException; any other exception escapes
	 * and fails the test.
	 */
	private static void assertRejected(long now, int maxLatency, int txCount) {
		try {
			calculateExpiry(now, maxLatency, txCount);
			fail();
		} catch (IllegalArgumentException expected) {
			// Rejected
		}
	}
}
