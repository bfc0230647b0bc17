/*
 * Gives the database directory and holds the key for opening the database; AccountManagerImpl
 * treats a null key as no key set.
 */
package org.vallavex.bramble.api.db;

import java.io.File;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public interface DatabaseConfig {

	File getDatabaseDirectory();

	void setEncryptionKey(SecretKey key);

	@Nullable
	SecretKey getEncryptionKey();
}
