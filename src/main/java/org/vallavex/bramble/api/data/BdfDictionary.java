package org.vallavex.bramble.api.data;

import java.util.Map;
import java.util.TreeMap;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.UniqueId;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * A dictionary of encodable values under string keys, kept sorted by key. The typed getters
 * throw FormatException for a missing entry or one of another type; the optional ones return
 * null for a missing or null entry.
 */
@NotNullByDefault
public class BdfDictionary extends TreeMap<String, Object> {

	/**
	 * Stands for an explicit null value, so that get() can tell it from a missing entry.
	 */
	public static final Object NULL_VALUE = new Object() {
		@Override
		public String toString() {
			return "null";
		}
	};

	public static BdfDictionary of(BdfEntry... entries) {
		BdfDictionary d = new BdfDictionary();
		for (BdfEntry e : entries) d.put(e.getKey(), e.getValue());
		return d;
	}

	public BdfDictionary() {
		super();
	}

	public BdfDictionary(Map<String, ?> m) {
		super(m);
	}

	@Nullable
	private Object getItem(String key) {
		Object o = get(key);
		return o == NULL_VALUE ? null : o;
	}

	private <T> T require(@Nullable T t) throws FormatException {
		if (t == null) throw new FormatException();
		return t;
	}

	@Nullable
	static <T> T asType(@Nullable Object o, Class<T> c) throws FormatException {
		if (o == null) return null;
		if (!c.isInstance(o)) throw new FormatException();
		return c.cast(o);
	}

	@Nullable
	static Long asLong(@Nullable Object o) throws FormatException {
		if (o instanceof Integer || o instanceof Short || o instanceof Byte)
			return ((Number) o).longValue();
		return asType(o, Long.class);
	}

	@Nullable
	static byte[] asRaw(@Nullable Object o) throws FormatException {
		if (o instanceof UniqueId) return ((UniqueId) o).getBytes();
		return asType(o, byte[].class);
	}

	public long getLong(String key) throws FormatException {
		return require(asLong(getItem(key)));
	}

	public String getString(String key) throws FormatException {
		return require(getOptionalString(key));
	}

	@Nullable
	public String getOptionalString(String key) throws FormatException {
		return asType(getItem(key), String.class);
	}

	public BdfList getList(String key) throws FormatException {
		return require(asType(getItem(key), BdfList.class));
	}
}
