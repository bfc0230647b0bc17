/*
 * Runs JdbcDatabaseTest's shared checks against the database returned by DatabaseModule's
 * generated provider, given a fresh module on each call.
 */
package org.vallavex.bramble.db;

import java.sql.Connection;

import org.vallavex.bramble.api.db.DatabaseConfig;
import org.vallavex.bramble.api.sync.MessageFactory;
import org.vallavex.bramble.api.system.Clock;

public class H2DatabaseTest extends JdbcDatabaseTest {

	/**
	 * The module's provider gives H2.
	 */
	@Override
	Database<Connection> createDatabase(DatabaseConfig config, MessageFactory messageFactory,
			Clock clock) {
		return DatabaseModule_ProvideDatabaseFactory.provideDatabase(new DatabaseModule(),
				config, messageFactory, clock);
	}
}
