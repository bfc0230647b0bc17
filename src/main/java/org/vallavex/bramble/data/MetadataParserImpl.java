/*
 * Reverses MetadataEncoderImpl by reading each Metadata value as one BDF value under the same key.
 * Each entry gets its own reader over its own byte array, and the first entry that is malformed or
 * has trailing bytes fails the whole parse.
 */
package org.vallavex.bramble.data;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Map.Entry;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.data.BdfReader;
import org.vallavex.bramble.api.data.BdfReaderFactory;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.Metadata;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public class MetadataParserImpl implements MetadataParser {

	private final BdfReaderFactory bdfReaderFactory;

	public MetadataParserImpl(BdfReaderFactory bdfReaderFactory) {
		this.bdfReaderFactory = bdfReaderFactory;
	}

	/**
	 * Each value must hold exactly one encoded value; a null one becomes
	 * {@link BdfDictionary#NULL_VALUE}.
	 */
	@Override
	public BdfDictionary parse(Metadata m) throws FormatException {
		BdfDictionary d = new BdfDictionary();
		for (Entry<String, byte[]> e : m.entrySet()) {
			BdfReader reader = bdfReaderFactory.createReader(
					new ByteArrayInputStream(e.getValue()));
			try {
				Object value = reader.readObject();
				// Bytes left over after the first value, such as two values written back to back,
				// are rejected rather than dropped.
				if (!reader.eof()) throw new FormatException("Trailing data");
				// A value read as null is stored as the NULL_VALUE marker, so the key stays in the
				// dictionary.
				d.put(e.getKey(), value == null ? BdfDictionary.NULL_VALUE : value);
			} catch (FormatException ex) {
				// Format errors reach the caller unchanged; only other I/O failures become
				// AssertionError.
				throw ex;
			} catch (IOException ex) {
				// A ByteArrayInputStream does not throw
				throw new AssertionError(ex);
			}
		}
		return d;
	}
}
