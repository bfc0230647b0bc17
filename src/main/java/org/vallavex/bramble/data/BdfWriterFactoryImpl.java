/*
 * Creates a BdfWriterImpl over the given stream for each call, so every writer is new and the
 * factory itself holds no state.
 */
package org.vallavex.bramble.data;

import java.io.OutputStream;

import org.vallavex.bramble.api.data.BdfWriter;
import org.vallavex.bramble.api.data.BdfWriterFactory;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public class BdfWriterFactoryImpl implements BdfWriterFactory {

	public BdfWriterFactoryImpl() {
	}

	@Override
	public BdfWriter createWriter(OutputStream out) {
		return new BdfWriterImpl(out);
	}
}
