/*
 * Parses a tagged binary format from a stream, one object at a time, through a one-byte lookahead
 * kept in next. A tag byte either stands alone (null, false, true), or opens a list or dictionary
 * that runs until an END tag. Otherwise it holds a type in its high nibble and a width of 1, 2, 4
 * or 8 bytes in its low nibble, and the integer that follows is the value for INT or the byte
 * length for STRING and RAW. readObject recurses through readList and readDictionary, carrying a
 * depth count that MAX_NESTING bounds.
 */
package org.vallavex.bramble.data;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.data.BdfReader;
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
import static org.vallavex.bramble.util.StringUtils.fromUtf8;

/**
 * Reads what {@link BdfWriterImpl} writes. Dictionary keys must be strings in ascending order,
 * and lists and dictionaries may nest at most {@link #MAX_NESTING} deep, so that malformed input
 * cannot exhaust the stack.
 */
@NotNullByDefault
class BdfReaderImpl implements BdfReader {

	static final int MAX_NESTING = 64;

	/**
	 * -2 can match neither the end-of-stream value -1 nor a byte from 0 to 255, so it marks an
	 * empty lookahead.
	 */
	private static final int NONE = -2;

	private final InputStream in;
	private int next = NONE;

	BdfReaderImpl(InputStream in) {
		this.in = in;
	}

	private int peek() throws IOException {
		// Reads only when nothing is buffered; an end of stream (-1) is cached too, so repeated
		// peeks do not read again.
		if (next == NONE) next = in.read();
		return next;
	}

	private int take() throws IOException {
		int b = peek();
		// Turns end of stream into a FormatException, so input that stops partway through an
		// object is reported as malformed.
		if (b == -1) throw new FormatException("Unexpected end of input");
		next = NONE;
		return b;
	}

	@Override
	public boolean eof() throws IOException {
		return peek() == -1;
	}

	@Nullable
	@Override
	public Object readObject() throws IOException {
		return readObject(0);
	}

	@Nullable
	private Object readObject(int depth) throws IOException {
		int tag = take();
		if (tag == NULL) return null;
		if (tag == FALSE) return false;
		if (tag == TRUE) return true;
		if (tag == LIST || tag == DICTIONARY) {
			// The top level is depth 0, so containers may open at depths 0 to 63, which is 64
			// nested levels; a container tag seen at depth 64 throws.
			if (depth == MAX_NESTING) throw new FormatException("Nested too deep");
			return tag == LIST ? readList(depth + 1) : readDictionary(depth + 1);
		}
		int width = tag & 0x0F;
		// A tag whose low nibble is 4 reads a 4-byte integer; low nibbles such as 3 or 0 are
		// refused.
		if (width != 1 && width != 2 && width != 4 && width != 8)
			throw new FormatException("Unknown tag " + tag);
		long i = readInteger(width);
		int type = tag & 0xF0;
		if (type == INT) return i;
		if (type == STRING) {
			byte[] b = readBytes(i);
			return fromUtf8(b, 0, b.length);
		}
		if (type == RAW) return readBytes(i);
		throw new FormatException("Unknown tag " + tag);
	}

	private BdfList readList(int depth) throws IOException {
		BdfList list = new BdfList();
		while (peek() != END) list.add(readObject(depth));
		// Consumes the END byte that stopped the loop, so the next read starts after this list.
		take();
		return list;
	}

	private BdfDictionary readDictionary(int depth) throws IOException {
		BdfDictionary d = new BdfDictionary();
		String last = null;
		while (peek() != END) {
			Object key = readObject(depth);
			if (!(key instanceof String))
				throw new FormatException("Key is not a string");
			// compareTo >= 0 refuses both descending and repeated keys: "b" followed by "a" fails,
			// and so does "a" followed by "a".
			if (last != null && last.compareTo((String) key) >= 0)
				throw new FormatException("Keys out of order");
			last = (String) key;
			Object value = readObject(depth);
			// A null value is stored as BdfDictionary.NULL_VALUE rather than as null.
			d.put(last, value == null ? BdfDictionary.NULL_VALUE : value);
		}
		take();
		return d;
	}

	private long readInteger(int width) throws IOException {
		// Casting the first byte to byte sign-extends the value. One byte 0xFF reads as -1, and
		// two bytes 0xFF 0xFE read as -2. Later bytes come from take as 0 to 255, so OR-ing them
		// in keeps the sign.
		long i = (byte) take();
		for (int k = 1; k < width; k++) i = (i << 8) | take();
		return i;
	}

	private byte[] readBytes(long length) throws IOException {
		// Sign extension can make a length negative; for example, a 1-byte length of 0xFF is -1,
		// which this check refuses before any read.
		if (length < 0 || length > Integer.MAX_VALUE)
			throw new FormatException("Bad length");
		// Reads in chunks, so a false length runs out of input rather than memory
		byte[] b = in.readNBytes((int) length);
		// readNBytes returns fewer bytes when the stream ends early, and that shortfall is
		// reported here.
		if (b.length != length) throw new FormatException("Unexpected end of input");
		return b;
	}
}
