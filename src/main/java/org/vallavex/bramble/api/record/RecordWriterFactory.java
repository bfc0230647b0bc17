/*
 * Declares an empty interface whose members default to non-null.
 */
package org.vallavex.bramble.api.record;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public interface RecordWriterFactory {
}
