/*
 * Encodes Java values as BDF bytes on an OutputStream that the writer does not close. writeObject
 * picks an encoding by the value's runtime type, and lists and dictionaries call back into it for
 * each element. The bytes go straight to the stream, so a value that fails partway leaves its
 * first bytes already written.
 */
package org.vallavex.bramble.data;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.TreeMap;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.UniqueId;
import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.data.BdfWriter;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

import static org.vallavex.bramble.data.Types.DICTIONARY;
import static org.vallavex.bramble.data.Types.END;
import static org.vallavex.bramble.data.Types.FALSE;
import static org.vallavex.bramble.data.Types.INT;
import static org.vallavex.bramble.data.Types.LIST;
import static org.vallavex.bramble.data.Types.NULL;
import static org.vallavex.bramble.data.Types.RAW;
import static org.vallavex.bramble.data.Types.STRING;
import static org.vallavex.bramble.data.Types.TRUE;
import static org.vallavex.bramble.util.StringUtils.toUtf8;

/**
 * Writes each value in its shortest form, and dictionary keys in sorted order, so equal values
 * always give equal bytes.
 */
@NotNullByDefault
class BdfWriterImpl implements BdfWriter {

	private final OutputStream out;

	BdfWriterImpl(OutputStream out) {
		this.out = out;
	}

	@Override
	public void writeObject(@Nullable Object o) throws IOException {
		// Integer, Short and Byte are widened to long, so they encode the same as an equal Long;
		// any other type, such as Double or Character, throws IllegalArgumentException.
		if (o == null || o == BdfDictionary.NULL_VALUE) out.write(NULL);
		else if (o instanceof Boolean) out.write((Boolean) o ? TRUE : FALSE);
		else if (o instanceof Long || o instanceof Integer || o instanceof Short
				|| o instanceof Byte) writeInteger(INT, ((Number) o).longValue());
		else if (o instanceof String) writeBytes(STRING, toUtf8((String) o));
		else if (o instanceof byte[]) writeBytes(RAW, (byte[]) o);
		else if (o instanceof UniqueId) writeBytes(RAW, ((UniqueId) o).getBytes());
		else if (o instanceof List) writeList((List<?>) o);
		else if (o instanceof Map) writeDictionary((Map<?, ?>) o);
		else throw new IllegalArgumentException("Cannot encode " + o.getClass());
	}

	/**
	 * Writes the tag with the width of the integer in its low bits, then the integer.
	 */
	private void writeInteger(int tag, long i) throws IOException {
		int width;
		// Width is the fewest bytes that hold i as a signed value. For 300: (byte) 300 is 44, but
		// (short) 300 is 300, so the width is 2. That gives tag 0x22, then 300 >> 8 = 0x01, then
		// 0x2C, because write(int) keeps only the low 8 bits.
		if (i == (byte) i) width = 1;
		else if (i == (short) i) width = 2;
		else if (i == (int) i) width = 4;
		else width = 8;
		out.write(tag | width);
		for (int shift = (width - 1) * 8; shift >= 0; shift -= 8)
			out.write((int) (i >> shift));
	}

	private void writeBytes(int tag, byte[] b) throws IOException {
		// The length is written as an INT-style integer under this tag. For example, "hi" gives
		// 0x41 0x02 followed by its two UTF-8 bytes.
		writeInteger(tag, b.length);
		out.write(b);
	}

	private void writeList(List<?> list) throws IOException {
		out.write(LIST);
		for (Object o : list) writeObject(o);
		out.write(END);
	}

	private void writeDictionary(Map<?, ?> map) throws IOException {
		out.write(DICTIONARY);
		// Copying into a TreeMap sorts the keys into natural order, which for strings is by UTF-16
		// code units. A key that fails the string check throws after the DICTIONARY tag and any
		// earlier entries are already written.
		for (Entry<?, ?> e : new TreeMap<>(map).entrySet()) {
			if (!(e.getKey() instanceof String))
				throw new IllegalArgumentException("Key is not a string");
			writeObject(e.getKey());
			writeObject(e.getValue());
		}
		out.write(END);
	}
}
