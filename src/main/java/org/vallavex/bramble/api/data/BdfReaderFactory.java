/*
 * Makes a BdfReader that decodes values from the given input stream.
 */
package org.vallavex.bramble.api.data;

import java.io.InputStream;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public interface BdfReaderFactory {

	BdfReader createReader(InputStream in);
}
