package org.vallavex.bramble.api.data;

import org.vallavex.bramble.api.db.Metadata;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public interface MetadataEncoder {

	/**
	 * Encodes each value of the dictionary on its own, under the same key.
	 */
	Metadata encode(BdfDictionary d);
}
