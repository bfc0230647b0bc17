package org.vallavex.bramble.api.crypto;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public interface PasswordStrengthEstimator {

	/**
	 * Returns the strength of the password from 0 (none) to 1 (strong).
	 */
	float estimateStrength(String password);
}
