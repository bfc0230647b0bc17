/*
 * Fills the RecordReaderFactory role and declares no members of its own.
 */
package org.vallavex.bramble.record;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.record.RecordReaderFactory;

@NotNullByDefault
public class RecordReaderFactoryImpl implements RecordReaderFactory {
}
