package org.vallavex.bramble.api.identity;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public interface AuthorFactory {

	/**
	 * Makes a local author with a new signature key pair and the current format version.
	 */
	LocalAuthor createLocalAuthor(String name);
}
