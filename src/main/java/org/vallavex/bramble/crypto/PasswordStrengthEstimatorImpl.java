package org.vallavex.bramble.crypto;

import org.vallavex.bramble.api.crypto.PasswordStrengthEstimator;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * Estimates the bits a guesser needs from the password's length and the kinds of characters it
 * uses (lower case, upper case, digits, others), as if each character were drawn at random from
 * the kinds present.
 */
@NotNullByDefault
public class PasswordStrengthEstimatorImpl implements PasswordStrengthEstimator {

	/**
	 * Bits at which a password counts as fully strong.
	 */
	static final double STRONG_BITS = 80;

	private static final int LOWER = 26, UPPER = 26, DIGITS = 10, OTHERS = 33;

	public PasswordStrengthEstimatorImpl() {
	}

	@Override
	public float estimateStrength(String password) {
		boolean lower = false, upper = false, digit = false, other = false;
		int length = 0;
		for (int i = 0; i < password.length(); ) {
			int c = password.codePointAt(i);
			i += Character.charCount(c);
			length++;
			if (Character.isLowerCase(c)) lower = true;
			else if (Character.isUpperCase(c)) upper = true;
			else if (Character.isDigit(c)) digit = true;
			else other = true;
		}
		int alphabet = (lower ? LOWER : 0) + (upper ? UPPER : 0)
				+ (digit ? DIGITS : 0) + (other ? OTHERS : 0);
		if (alphabet == 0) return 0;
		double bits = length * Math.log(alphabet) / Math.log(2);
		return (float) Math.min(1, bits / STRONG_BITS);
	}
}
