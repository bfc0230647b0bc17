/*
 * Immutable key-value pair with a String key, used by BdfDictionary.of to fill a dictionary.
 */
package org.vallavex.bramble.api.data;

import java.util.AbstractMap;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public class BdfEntry extends AbstractMap.SimpleImmutableEntry<String, Object> {

	public BdfEntry(String key, Object value) {
		super(key, value);
	}
}
