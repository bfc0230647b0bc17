package org.vallavex.bramble.contact;

import org.vallavex.bramble.api.Predicate;
import org.vallavex.bramble.api.record.Record;

/**
 * Record predicate that passes each record to HandshakeManagerImpl and
 * always rejects it.
 */
public final class HandshakeRecordPredicate implements Predicate {

	public static final HandshakeRecordPredicate INSTANCE =
			new HandshakeRecordPredicate();

	private HandshakeRecordPredicate() {
	}

	@Override
	public final boolean test(Object record) {
		// Called only for its side effect. A non-Record argument throws ClassCastException before
		// the call.
		HandshakeManagerImpl.logIgnoredRecord((Record) record);
		// Rejects every record, whatever it holds.
		return false;
	}
}
