package org.vallavex.bramble.api.data;

import java.io.IOException;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public interface BdfReader {

	boolean eof() throws IOException;

	/**
	 * Reads the next value: null, a Boolean, a Long, a String, a byte[], a {@link BdfList} or a
	 * {@link BdfDictionary} (where a null value is {@link BdfDictionary#NULL_VALUE}). Throws
	 * FormatException for malformed input.
	 */
	@Nullable
	Object readObject() throws IOException;
}
