package org.vallavex.bramble.api.identity;

import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public interface IdentityManager {

	/**
	 * Makes a new local author with a fresh signature key pair; it is not stored.
	 */
	LocalAuthor createLocalAuthor(String name);

	/**
	 * Keeps the local author, to be stored when the database opens.
	 */
	void registerLocalAuthor(LocalAuthor a);

	LocalAuthor getLocalAuthor() throws DbException;

	LocalAuthor getLocalAuthor(Transaction txn) throws DbException;
}
