/*
 * Checks that the handshake and exchange record predicates reject a record of every possible byte
 * type and log each rejection at INFO. A handler is attached to the logger of the class that does
 * the logging, records are collected while all 256 types are tested, and the handler is removed
 * again even if an assertion fails.
 */
package org.vallavex.bramble.contact;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;
import org.vallavex.bramble.api.Predicate;
import org.vallavex.bramble.api.record.Record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class RecordPredicateTest {

	@Test
	public void predicatesRejectAndLogRecordsOfEveryType() {
		assertRejectsAndLogs(HandshakeRecordPredicate.INSTANCE,
				HandshakeManagerImpl.class);
		assertRejectsAndLogs(ExchangeRecordPredicate.INSTANCE,
				ContactExchangeManagerImpl.class);
	}

	/**
	 * Predicate is used raw so both predicate instances fit one parameter, and the suppression
	 * covers that unchecked call.
	 */
	@SuppressWarnings("unchecked")
	private void assertRejectsAndLogs(Predicate predicate, Class<?> loggingClass) {
		List<LogRecord> logged = new ArrayList<>();
		Handler handler = new Handler() {
			@Override
			public void publish(LogRecord r) {
				logged.add(r);
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		};
		Logger logger = Logger.getLogger(loggingClass.getName());
		logger.addHandler(handler);
		// Turning off parent handlers keeps the 256 records from reaching the console; it is
		// restored in the finally block so later tests log normally.
		logger.setUseParentHandlers(false);
		try {
			// An int loop from -128 to 127 then cast, because a byte counter would wrap from 127
			// back to -128 and never exceed the bound.
			for (int type = Byte.MIN_VALUE; type <= Byte.MAX_VALUE; type++) {
				assertFalse(predicate.test(new Record((byte) type)));
			}
		} finally {
			logger.removeHandler(handler);
			logger.setUseParentHandlers(true);
		}
		// Exactly one log record per rejected type: 256 byte values, no more and no fewer.
		assertEquals(256, logged.size());
		for (int i = 0; i < 256; i++) {
			LogRecord r = logged.get(i);
			assertEquals(Level.INFO, r.getLevel());
			// Records arrive in test order, so record i belongs to type -128 + i; for i = 0 the
			// message must end in " -128", and for i = 255 in " 127".
			assertTrue(r.getMessage().endsWith(" " + (Byte.MIN_VALUE + i)));
		}
	}
}
