/*
 * Creates a new BdfReaderImpl over each stream it is given; each reader keeps its own one-byte
 * lookahead from that stream.
 */
package org.vallavex.bramble.data;

import java.io.InputStream;

import org.vallavex.bramble.api.data.BdfReader;
import org.vallavex.bramble.api.data.BdfReaderFactory;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public class BdfReaderFactoryImpl implements BdfReaderFactory {

	public BdfReaderFactoryImpl() {
	}

	@Override
	public BdfReader createReader(InputStream in) {
		return new BdfReaderImpl(in);
	}
}
