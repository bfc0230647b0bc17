/*
 * Reads list elements by index through typed getters. Each getter first maps
 * BdfDictionary.NULL_VALUE to null, then converts or type-checks the element with BdfDictionary's
 * helpers; the required getters throw FormatException when the result is null.
 */
package org.vallavex.bramble.api.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * A list of encodable values. The typed getters throw FormatException for a missing element or
 * one of another type; the optional ones return null for a null element.
 */
@NotNullByDefault
public class BdfList extends ArrayList<Object> {

	public static BdfList of(@Nullable Object... items) {
		BdfList list = new BdfList();
		list.addAll(Arrays.asList(items));
		return list;
	}

	public BdfList() {
		super();
	}

	public BdfList(List<?> items) {
		super(items);
	}

	@Nullable
	private Object getItem(int index) throws FormatException {
		// An out-of-range index throws FormatException instead of IndexOutOfBoundsException, so a
		// caller parsing a short list handles a single exception type.
		if (index < 0 || index >= size()) throw new FormatException();
		Object o = get(index);
		return o == BdfDictionary.NULL_VALUE ? null : o;
	}

	private <T> T require(@Nullable T t) throws FormatException {
		if (t == null) throw new FormatException();
		return t;
	}

	public long getLong(int index) throws FormatException {
		// asLong widens Integer, Short and Byte, so an element holding Integer 7 gives 7L.
		return require(BdfDictionary.asLong(getItem(index)));
	}

	public String getString(int index) throws FormatException {
		return require(getOptionalString(index));
	}

	@Nullable
	public String getOptionalString(int index) throws FormatException {
		return BdfDictionary.asType(getItem(index), String.class);
	}

	public byte[] getRaw(int index) throws FormatException {
		// asRaw also accepts a UniqueId and returns its bytes.
		return require(BdfDictionary.asRaw(getItem(index)));
	}

	public BdfList getList(int index) throws FormatException {
		return require(BdfDictionary.asType(getItem(index), BdfList.class));
	}
}
