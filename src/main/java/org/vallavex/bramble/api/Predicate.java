/*
 * Tests one non-null value of type T, returning true or false.
 */
package org.vallavex.bramble.api;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public interface Predicate<T> {

	boolean test(T t);
}
