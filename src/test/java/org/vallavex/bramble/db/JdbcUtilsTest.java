/*
 * Checks that tryToClose swallows a failing close of a result set, statement or connection, logs
 * it at the level the caller passes with the exception attached, and does nothing for null. setUp
 * attaches a handler that only appends each published record to records. Parent handlers are
 * turned off so the records go nowhere else, and the level is set to ALL so the FINE record is not
 * filtered out by the logger. tearDown detaches the handler again. Each failing resource is a
 * dynamic proxy built by failingToClose.
 */
package org.vallavex.bramble.db;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static java.util.logging.Level.ALL;
import static java.util.logging.Level.INFO;
import static java.util.logging.Level.WARNING;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.vallavex.bramble.db.JdbcUtils.tryToClose;

public class JdbcUtilsTest {

	/**
	 * Logger.getLogger returns the same logger for the same name in every test instance, so
	 * tearDown has to remove this instance's handler, or handlers from earlier tests would stay
	 * attached to it.
	 */
	private final Logger logger = Logger.getLogger(JdbcUtilsTest.class.getName());
	private final List<LogRecord> records = new ArrayList<>();
	private final Handler handler = new Handler() {

		@Override
		public void publish(LogRecord record) {
			records.add(record);
		}

		@Override
		public void flush() {
		}

		@Override
		public void close() {
		}
	};

	@Before
	public void setUp() {
		logger.setUseParentHandlers(false);
		logger.setLevel(ALL);
		logger.addHandler(handler);
	}

	@After
	public void tearDown() {
		logger.removeHandler(handler);
	}

	@Test
	public void failedCloseIsLoggedAtTheGivenLevelAndNotThrown() {
		SQLException e1 = new SQLException("result set");
		SQLException e2 = new SQLException("statement");
		SQLException e3 = new SQLException("connection");
		tryToClose(failingToClose(ResultSet.class, e1), logger, WARNING);
		tryToClose(failingToClose(Statement.class, e2), logger, INFO);
		tryToClose(failingToClose(Connection.class, e3), logger, Level.FINE);
		// Exactly one record is expected per call, in call order, which is why records 0 to 2 are
		// matched against e1 to e3.
		assertEquals(3, records.size());
		assertLogged(records.get(0), WARNING, e1);
		assertLogged(records.get(1), INFO, e2);
		assertLogged(records.get(2), Level.FINE, e3);
	}

	@Test
	public void nullDoesNothing() {
		tryToClose((ResultSet) null, logger, WARNING);
		tryToClose((Statement) null, logger, WARNING);
		tryToClose((Connection) null, logger, WARNING);
		assertTrue(records.isEmpty());
	}

	private static void assertLogged(LogRecord record, Level level, SQLException e) {
		assertEquals(level, record.getLevel());
		// assertSame requires the very exception that close threw, not a wrapper around it.
		assertSame(e, record.getThrown());
	}

	/**
	 * A resource whose close() throws the given exception; no other method is called.
	 */
	private static <T> T failingToClose(Class<T> type, SQLException e) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
				(proxy, method, args) -> {
					// close declares SQLException, so the proxy may throw e as is; any other call
					// fails with the method's name, which shows tryToClose calling more than
					// close.
					if (method.getName().equals("close")) throw e;
					throw new UnsupportedOperationException(method.getName());
				}));
	}
}
