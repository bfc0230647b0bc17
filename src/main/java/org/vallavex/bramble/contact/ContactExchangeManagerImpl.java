package org.vallavex.bramble.contact;

import java.util.logging.Logger;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.record.Record;

import static java.util.logging.Level.INFO;
import static java.util.logging.Logger.getLogger;

@NotNullByDefault
class ContactExchangeManagerImpl {

	private static final Logger LOG =
			getLogger(ContactExchangeManagerImpl.class.getName());

	/**
	 * Body of {@link ExchangeRecordPredicate}: logs the type of a record that the contact
	 * exchange ignores.
	 */
	static void logIgnoredRecord(Record r) {
		if (LOG.isLoggable(INFO))
			LOG.info("Ignoring record of type " + r.getRecordType());
	}
}
