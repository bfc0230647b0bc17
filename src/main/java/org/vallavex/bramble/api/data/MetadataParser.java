/*
 * Turns stored Metadata back into a BdfDictionary, throwing FormatException if it cannot be
 * decoded.
 */
package org.vallavex.bramble.api.data;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.db.Metadata;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public interface MetadataParser {

	BdfDictionary parse(Metadata m) throws FormatException;
}
