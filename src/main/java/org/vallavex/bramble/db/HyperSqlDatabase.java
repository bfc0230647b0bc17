package org.vallavex.bramble.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.db.DatabaseConfig;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.MessageFactory;
import org.vallavex.bramble.api.system.Clock;

/**
 * A HyperSQL database whose files are encrypted with AES under the database key.
 */
@NotNullByDefault
class HyperSqlDatabase extends JdbcDatabase {

	private final DatabaseConfig config;

	HyperSqlDatabase(DatabaseConfig config, MessageFactory messageFactory, Clock clock) {
		super(messageFactory, clock);
		this.config = config;
	}

	@Override
	protected Connection createConnection(SecretKey key) throws SQLException {
		String url = "jdbc:hsqldb:file:" + databasePath(config);
		Properties props = new Properties();
		props.setProperty("user", "SA");
		props.setProperty("password", "");
		props.setProperty("crypt_key", toHex(key));
		props.setProperty("crypt_type", "AES");
		// The driver is called directly: DriverManager hides drivers of other class loaders
		return new org.hsqldb.jdbc.JDBCDriver().connect(url, props);
	}
}
