/*
 * Holds the database directory fixed at construction and an encryption key that can be set later.
 */
package org.vallavex.bramble.db;

import java.io.File;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.db.DatabaseConfig;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * The directory that holds the database, and the key once the account has given it.
 */
@NotNullByDefault
public class DatabaseConfigImpl implements DatabaseConfig {

	private final File databaseDirectory;

	@Nullable
	private volatile SecretKey key = null;

	public DatabaseConfigImpl(File databaseDirectory) {
		this.databaseDirectory = databaseDirectory;
	}

	@Override
	public File getDatabaseDirectory() {
		return databaseDirectory;
	}

	@Override
	public void setEncryptionKey(SecretKey key) {
		this.key = key;
	}

	@Nullable
	@Override
	public SecretKey getEncryptionKey() {
		return key;
	}
}
