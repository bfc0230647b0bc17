/*
 * Stores the database key in a file, encrypted with the user's password, and puts the key in use
 * into the database config. createAccount makes an author and a key, writes the key file, then
 * registers the author and sets the config key. signIn decrypts the file and sets the config key.
 * changePassword decrypts with the old password and rewrites the file with the new one.
 * accountExists reports whether the key file is present, and every method that reads or writes the
 * file is synchronized on this object, so checks and writes cannot interleave.
 */
package org.vallavex.bramble.account;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.logging.Logger;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.account.AccountManager;
import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.db.DatabaseConfig;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

import static java.util.logging.Level.WARNING;
import static org.vallavex.bramble.util.LogUtils.logException;

/**
 * Keeps the database key in a file in the given directory, encrypted with the user's password,
 * and the key in use in the {@link DatabaseConfig}.
 */
@NotNullByDefault
public class AccountManagerImpl implements AccountManager {

	private static final Logger LOG =
			Logger.getLogger(AccountManagerImpl.class.getName());

	static final String KEY_FILE = "db.key";

	private final DatabaseConfig databaseConfig;
	private final CryptoComponent crypto;
	private final IdentityManager identityManager;
	private final File keyFile;

	public AccountManagerImpl(DatabaseConfig databaseConfig,
			CryptoComponent crypto, IdentityManager identityManager,
			File keyDir) {
		this.databaseConfig = databaseConfig;
		this.crypto = crypto;
		this.identityManager = identityManager;
		keyFile = new File(keyDir, KEY_FILE);
	}

	@Override
	public boolean hasDatabaseKey() {
		return databaseConfig.getEncryptionKey() != null;
	}

	@Nullable
	@Override
	public SecretKey getDatabaseKey() {
		return databaseConfig.getEncryptionKey();
	}

	@Override
	public synchronized boolean accountExists() {
		return keyFile.isFile();
	}

	@Override
	public synchronized boolean createAccount(String name, String password) {
		// An existing key file makes this return false without touching it, so a second call
		// cannot replace the first account's key.
		if (accountExists()) return false;
		LocalAuthor localAuthor = identityManager.createLocalAuthor(name);
		SecretKey key = crypto.generateSecretKey();
		// The author is registered and the key set only after the file is written, so a failed
		// write leaves no half-made account.
		if (!storeKey(key, password)) return false;
		identityManager.registerLocalAuthor(localAuthor);
		databaseConfig.setEncryptionKey(key);
		return true;
	}

	@Override
	public synchronized boolean signIn(String password) {
		SecretKey key = loadKey(password);
		// A missing file, a read error and a wrong password all end here, and the config's key
		// stays as it was.
		if (key == null) return false;
		databaseConfig.setEncryptionKey(key);
		return true;
	}

	@Override
	public synchronized boolean changePassword(String oldPassword,
			String newPassword) {
		SecretKey key = loadKey(oldPassword);
		if (key == null) return false;
		// The key bytes stay the same and only the file's encryption changes; the config is not
		// touched.
		return storeKey(key, newPassword);
	}

	@Nullable
	private SecretKey loadKey(String password) {
		if (!accountExists()) return null;
		try {
			byte[] encrypted = Files.readAllBytes(keyFile.toPath());
			byte[] key = crypto.decryptWithPassword(encrypted, password);
			return key == null ? null : new SecretKey(key);
		} catch (IOException e) {
			logException(LOG, WARNING, e);
			return null;
		}
	}

	/**
	 * Writes a temporary file first and moves it over the key file, so that a failed write
	 * leaves the old key file as it was.
	 */
	private boolean storeKey(SecretKey key, String password) {
		byte[] encrypted = crypto.encryptWithPassword(key.getBytes(), password);
		File dir = keyFile.getParentFile();
		File tmp = new File(dir, KEY_FILE + ".tmp");
		try {
			if (dir != null && !dir.isDirectory() && !dir.mkdirs())
				throw new IOException("Could not create " + dir);
			Files.write(tmp.toPath(), encrypted);
			// REPLACE_EXISTING is needed when changePassword rewrites a key file that is already
			// there.
			Files.move(tmp.toPath(), keyFile.toPath(),
					StandardCopyOption.REPLACE_EXISTING);
			return true;
		} catch (IOException e) {
			logException(LOG, WARNING, e);
			return false;
		}
	}
}
