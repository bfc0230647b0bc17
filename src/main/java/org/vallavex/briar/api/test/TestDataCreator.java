package org.vallavex.briar.api.test;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public interface TestDataCreator {

	/**
	 * Adds the given number of generated contacts of the local author, in the background.
	 */
	void createTestData(int numContacts);
}
