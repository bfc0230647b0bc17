package org.vallavex.briar.api.privategroup;

import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public interface PrivateGroupFactory {

	/**
	 * Makes a new private group with the given name and creator and a random salt, so that two
	 * groups with the same name and creator differ.
	 */
	PrivateGroup createPrivateGroup(String name, Author creator);
}
