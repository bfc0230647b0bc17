package org.vallavex.bramble.api.data;

import java.io.IOException;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public interface BdfWriter {

	/**
	 * Writes null, a Boolean, an integer (Byte, Short, Integer or Long), a String, raw bytes
	 * (a byte[] or a UniqueId), a List or a Map with String keys, nested as deep as needed.
	 * Any other type throws IllegalArgumentException.
	 */
	void writeObject(@Nullable Object o) throws IOException;
}
