package org.vallavex.bramble.api.account;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * Holds the user's account: the database key, stored encrypted with the user's password.
 */
@NotNullByDefault
public interface AccountManager {

	/**
	 * True once the user has created an account or signed in.
	 */
	boolean hasDatabaseKey();

	@Nullable
	SecretKey getDatabaseKey();

	boolean accountExists();

	/**
	 * Makes a database key, stores it encrypted with the password and registers a new local
	 * author with the name. Returns false if the key could not be stored.
	 */
	boolean createAccount(String name, String password);

	/**
	 * Returns false if there is no account or the password is wrong.
	 */
	boolean signIn(String password);

	/**
	 * Stores the key encrypted with the new password if the old one is right, else changes
	 * nothing and returns false.
	 */
	boolean changePassword(String oldPassword, String newPassword);
}
