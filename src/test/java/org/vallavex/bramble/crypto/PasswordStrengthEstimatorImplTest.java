/*
 * Checks the password strength estimator's ordering: empty scores zero, adding characters or
 * character kinds raises the score, and the score is capped at one.
 */
package org.vallavex.bramble.crypto;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PasswordStrengthEstimatorImplTest {

	private final PasswordStrengthEstimatorImpl estimator =
			new PasswordStrengthEstimatorImpl();

	private float strength(String password) {
		return estimator.estimateStrength(password);
	}

	@Test
	public void longerPasswordsAndMoreKindsOfCharactersAreStronger() {
		// A delta of 0 demands exactly zero for the empty string, not merely a small value.
		assertEquals(0, strength(""), 0);
		assertTrue(strength("abcd") > 0);
		// Longer, same kinds
		assertTrue(strength("abcdefgh") > strength("abcd"));
		// Same length, more kinds: upper case, digits, others
		assertTrue(strength("abcdEFGH") > strength("abcdefgh"));
		assertTrue(strength("abcdEF12") > strength("abcdEFGH"));
		assertTrue(strength("abcdE1!?") > strength("abcdEF12"));
	}

	@Test
	public void strengthStopsAtOne() {
		// A delta of 0 demands exactly 1, so a long mixed password must reach the cap rather than
		// exceed it.
		assertEquals(1, strength("correct-Horse-battery-staple-42"), 0);
		// A shorter password with all four kinds still stays below the cap.
		assertTrue(strength("Tr0ub4dor&3") < 1);
	}
}
