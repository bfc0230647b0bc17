/*
 * Keeps the local author in a volatile cache. registerLocalAuthor sets the cache and marks it to
 * be stored. When the database opens, onDatabaseOpened either stores the registered author or
 * loads the stored one, and the getters return the cache, loading it first if it is empty.
 */
package org.vallavex.bramble.identity;

import java.util.Collection;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.identity.AuthorFactory;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.lifecycle.LifecycleManager.OpenDatabaseHook;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.system.Clock;

/**
 * Holds the user's one local author: the one registered at account creation, stored when the
 * database opens, or else the one loaded from the database.
 */
@NotNullByDefault
public class IdentityManagerImpl implements IdentityManager, OpenDatabaseHook {

	private final DatabaseComponent db;
	private final CryptoComponent crypto;
	private final AuthorFactory authorFactory;
	private final Clock clock;

	@Nullable
	private volatile LocalAuthor cachedAuthor = null;
	/**
	 * Set only by registerLocalAuthor, so an author is stored at most once per registration, on
	 * the next database open.
	 */
	private volatile boolean shouldStoreAuthor = false;

	IdentityManagerImpl(DatabaseComponent db, CryptoComponent crypto,
			AuthorFactory authorFactory, Clock clock) {
		this.db = db;
		this.crypto = crypto;
		this.authorFactory = authorFactory;
		this.clock = clock;
	}

	@Override
	public LocalAuthor createLocalAuthor(String name) {
		return authorFactory.createLocalAuthor(name);
	}

	@Override
	public void registerLocalAuthor(LocalAuthor a) {
		cachedAuthor = a;
		shouldStoreAuthor = true;
	}

	@Override
	public void onDatabaseOpened(Transaction txn) throws DbException {
		// Reading the volatile field once into a local means the check and the store use the same
		// author, even if another thread registers a new one in between.
		LocalAuthor cached = cachedAuthor;
		if (shouldStoreAuthor && cached != null) {
			db.addLocalAuthor(txn, cached);
			// The flag is cleared only after the add succeeds, so if the add throws, the next open
			// tries again.
			shouldStoreAuthor = false;
		} else {
			// With nothing registered, the load throws DbException unless exactly one author is
			// stored.
			cachedAuthor = loadLocalAuthor(txn);
		}
	}

	@Override
	public LocalAuthor getLocalAuthor() throws DbException {
		LocalAuthor cached = cachedAuthor;
		if (cached != null) return cached;
		// On a cache miss this opens a read-only transaction and uses the overload below, which
		// fills the cache.
		return db.transactionWithResult(true, this::getLocalAuthor);
	}

	@Override
	public LocalAuthor getLocalAuthor(Transaction txn) throws DbException {
		LocalAuthor cached = cachedAuthor;
		if (cached == null) {
			cached = loadLocalAuthor(txn);
			cachedAuthor = cached;
		}
		return cached;
	}

	/**
	 * Throws DbException unless exactly one local author is stored.
	 */
	private LocalAuthor loadLocalAuthor(Transaction txn) throws DbException {
		Collection<LocalAuthor> authors = db.getLocalAuthors(txn);
		if (authors.size() != 1) throw new DbException();
		return authors.iterator().next();
	}
}
