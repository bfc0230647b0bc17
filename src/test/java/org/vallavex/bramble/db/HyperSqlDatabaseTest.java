/*
 * Runs the shared JdbcDatabaseTest checks against a HyperSqlDatabase made directly by its
 * generated factory, without going through DatabaseModule to pick the engine.
 */
package org.vallavex.bramble.db;

import java.sql.Connection;

import org.vallavex.bramble.api.db.DatabaseConfig;
import org.vallavex.bramble.api.sync.MessageFactory;
import org.vallavex.bramble.api.system.Clock;

public class HyperSqlDatabaseTest extends JdbcDatabaseTest {

	@Override
	Database<Connection> createDatabase(DatabaseConfig config, MessageFactory messageFactory,
			Clock clock) {
		return HyperSqlDatabase_Factory.newInstance(config, messageFactory, clock);
	}
}
