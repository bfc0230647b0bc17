/*
 * Makes a BdfWriter that encodes values onto the given output stream.
 */
package org.vallavex.bramble.api.data;

import java.io.OutputStream;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public interface BdfWriterFactory {

	BdfWriter createWriter(OutputStream out);
}
