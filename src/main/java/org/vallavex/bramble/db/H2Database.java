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
 * An H2 database in one file, encrypted with AES under the database key.
 */
@NotNullByDefault
class H2Database extends JdbcDatabase {

	private final DatabaseConfig config;

	H2Database(DatabaseConfig config, MessageFactory messageFactory, Clock clock) {
		super(messageFactory, clock);
		this.config = config;
	}

	@Override
	protected Connection createConnection(SecretKey key) throws SQLException {
		String url = "jdbc:h2:file:" + databasePath(config) + ";CIPHER=AES";
		// H2 takes the file password and the user's password together, split by a space
		String hex = toHex(key);
		Properties props = new Properties();
		props.setProperty("user", "user");
		props.setProperty("password", hex + " " + hex);
		// The driver is called directly: DriverManager hides drivers of other class loaders
		return new org.h2.Driver().connect(url, props);
	}
}
