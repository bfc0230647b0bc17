/*
 * Turns each value of a BdfDictionary into its own BDF byte array under the same key, giving
 * Metadata that MetadataParserImpl can read back.
 */
package org.vallavex.bramble.data;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map.Entry;

import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.data.BdfWriterFactory;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.db.Metadata;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public class MetadataEncoderImpl implements MetadataEncoder {

	private final BdfWriterFactory bdfWriterFactory;

	public MetadataEncoderImpl(BdfWriterFactory bdfWriterFactory) {
		this.bdfWriterFactory = bdfWriterFactory;
	}

	@Override
	public Metadata encode(BdfDictionary d) {
		Metadata m = new Metadata();
		for (Entry<String, Object> e : d.entrySet()) {
			// Each entry gets a fresh buffer and writer, so its bytes hold exactly one encoded
			// value. For example, true is stored as the single byte 0x11.
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try {
				bdfWriterFactory.createWriter(out).writeObject(e.getValue());
			} catch (IOException ex) {
				// A ByteArrayOutputStream does not throw
				throw new AssertionError(ex);
			}
			m.put(e.getKey(), out.toByteArray());
		}
		return m;
	}
}
