/*
 * Converts between strings and UTF-8 bytes. Decoding is strict, and length is measured in bytes
 * rather than in characters.
 */
package org.vallavex.bramble.util;

import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.ByteBuffer;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

import static java.nio.charset.StandardCharsets.UTF_8;

@NotNullByDefault
public class StringUtils {

	/**
	 * Does not throw on characters that cannot be encoded, such as a lone surrogate;
	 * String.getBytes replaces them.
	 */
	public static byte[] toUtf8(String s) {
		return s.getBytes(UTF_8);
	}

	/**
	 * Decodes strictly: malformed UTF-8 is refused, not replaced.
	 */
	public static String fromUtf8(byte[] bytes, int off, int len)
			throws FormatException {
		// A fresh decoder is made on each call, because a CharsetDecoder holds state and must not
		// be shared between threads.
		CharsetDecoder decoder = UTF_8.newDecoder()
				.onMalformedInput(CodingErrorAction.REPORT)
				.onUnmappableCharacter(CodingErrorAction.REPORT);
		try {
			// Reads only the len bytes starting at off. For example, C3 A9 decodes to é, while a
			// lone C3 throws FormatException.
			return decoder.decode(ByteBuffer.wrap(bytes, off, len)).toString();
		} catch (CharacterCodingException e) {
			throw new FormatException("Malformed UTF-8");
		}
	}

	/**
	 * Returns true if the string takes more than maxLength bytes in UTF-8.
	 */
	public static boolean utf8IsTooLong(String s, int maxLength) {
		// Counts bytes, not characters. é is one character but two bytes, so utf8IsTooLong("é", 1)
		// returns true.
		return toUtf8(s).length > maxLength;
	}
}
