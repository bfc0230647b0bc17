package org.vallavex.bramble.api.record;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * A record of a protocol that exchanges typed records.
 */
@NotNullByDefault
public class Record {

	private final byte recordType;

	public Record(byte recordType) {
		this.recordType = recordType;
	}

	public byte getRecordType() {
		return recordType;
	}
}
