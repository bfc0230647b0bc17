package org.vallavex.bramble.contact;

import org.vallavex.bramble.api.Predicate;
import org.vallavex.bramble.api.record.Record;

/**
 * Record predicate that passes each record to ContactExchangeManagerImpl
 * and always rejects it.
 */
public final class ExchangeRecordPredicate implements Predicate {

	public static final ExchangeRecordPredicate INSTANCE =
			new ExchangeRecordPredicate();

	private ExchangeRecordPredicate() {
	}

	@Override
	public final boolean test(Object record) {
		// Called only for its side effect. A non-Record argument throws ClassCastException before
		// the call.
		ContactExchangeManagerImpl.logIgnoredRecord((Record) record);
		// Rejects every record, whatever it holds.
		return false;
	}
}
