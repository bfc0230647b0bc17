/*
 * Puts a Database engine behind a read/write lock and the Transaction wrapper. startTransaction
 * takes the read lock for read-only transactions and the write lock otherwise; commitTransaction
 * may follow, and endTransaction must always follow, which aborts uncommitted work and releases
 * the lock. A ReentrantReadWriteLock can only be unlocked by the thread that locked it, so the end
 * call must run on the thread that started the transaction. Write methods go through
 * unboxForWriting, and several methods check that the things they refer to are stored before
 * calling the engine.
 */
package org.vallavex.bramble.db;

import java.util.Collection;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.vallavex.bramble.api.contact.Contact;
import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DbCallable;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.DbRunnable;
import org.vallavex.bramble.api.db.Metadata;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.identity.AuthorId;
import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.MessageId;

/**
 * Runs read-only transactions side by side and other transactions one at a time. A write in a
 * read-only transaction is refused with IllegalArgumentException.
 */
@NotNullByDefault
class DatabaseComponentImpl<T> implements DatabaseComponent {

	private final Database<T> db;
	private final Class<T> txnClass;
	/**
	 * The fair policy hands the lock out roughly in arrival order, so a waiting writer is not
	 * starved by a stream of new readers.
	 */
	private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock(true);

	DatabaseComponentImpl(Database<T> db, Class<T> txnClass) {
		this.db = db;
		this.txnClass = txnClass;
	}

	@Override
	public boolean open(SecretKey key) throws DbException {
		return db.open(key);
	}

	/**
	 * Waits for the transactions in progress to end, then closes the database.
	 */
	@Override
	public void close() throws DbException {
		// The write lock is granted only once every reader and writer has released, and it blocks
		// new transactions until the close is done.
		lock.writeLock().lock();
		try {
			db.close();
		} finally {
			lock.writeLock().unlock();
		}
	}

	@Override
	public Transaction startTransaction(boolean readOnly) throws DbException {
		if (readOnly) lock.readLock().lock();
		else lock.writeLock().lock();
		try {
			return new Transaction(db.startTransaction(), readOnly);
		} catch (DbException | RuntimeException e) {
			// Releasing the lock here matters because no Transaction exists for the caller to end,
			// so the lock would otherwise stay held.
			unlock(readOnly);
			throw e;
		}
	}

	@Override
	public void commitTransaction(Transaction transaction) throws DbException {
		if (transaction.isCommitted()) throw new IllegalStateException();
		// The committed flag is set only after the engine commit succeeds, so a failed commit
		// leaves the transaction uncommitted and endTransaction aborts it.
		db.commitTransaction(unbox(transaction));
		transaction.setCommitted();
	}

	@Override
	public void endTransaction(Transaction transaction) {
		try {
			if (!transaction.isCommitted()) db.abortTransaction(unbox(transaction));
		} finally {
			// The unlock sits in finally so the lock is released even if the abort throws.
			unlock(transaction.isReadOnly());
		}
	}

	@Override
	public <E extends Exception> void transaction(boolean readOnly, DbRunnable<E> task)
			throws DbException, E {
		Transaction txn = startTransaction(readOnly);
		try {
			// If the task throws, the commit is skipped and endTransaction aborts the work and
			// releases the lock before the exception propagates.
			task.run(txn);
			commitTransaction(txn);
		} finally {
			endTransaction(txn);
		}
	}

	@Override
	public <R, E extends Exception> R transactionWithResult(boolean readOnly,
			DbCallable<R, E> task) throws DbException, E {
		Transaction txn = startTransaction(readOnly);
		try {
			R result = task.call(txn);
			commitTransaction(txn);
			return result;
		} finally {
			endTransaction(txn);
		}
	}

	private void unlock(boolean readOnly) {
		if (readOnly) lock.readLock().unlock();
		else lock.writeLock().unlock();
	}

	private T unbox(Transaction transaction) {
		// Throws ClassCastException if the Transaction wraps something other than this engine's
		// transaction type.
		return txnClass.cast(transaction.unbox());
	}

	private T unboxForWriting(Transaction transaction) {
		if (transaction.isReadOnly()) throw new IllegalArgumentException();
		return unbox(transaction);
	}

	/**
	 * Stores the author unless it is stored already.
	 */
	@Override
	public void addLocalAuthor(Transaction transaction, LocalAuthor a) throws DbException {
		T txn = unboxForWriting(transaction);
		// Adding an author that is already stored does nothing, and no error is raised.
		if (!db.containsLocalAuthor(txn, a.getId())) db.addLocalAuthor(txn, a);
	}

	@Override
	public Collection<LocalAuthor> getLocalAuthors(Transaction transaction)
			throws DbException {
		return db.getLocalAuthors(unbox(transaction));
	}

	/**
	 * Throws DbException unless the local author is stored.
	 */
	@Override
	public ContactId addContact(Transaction transaction, Author remote, AuthorId local,
			boolean verified) throws DbException {
		T txn = unboxForWriting(transaction);
		if (!db.containsLocalAuthor(txn, local)) throw new DbException();
		return db.addContact(txn, remote, local, verified);
	}

	@Override
	public Collection<Contact> getContacts(Transaction transaction) throws DbException {
		return db.getContacts(unbox(transaction));
	}

	@Override
	public Contact getContact(Transaction transaction, ContactId c) throws DbException {
		return db.getContact(unbox(transaction), c);
	}

	/**
	 * Stores the group unless it is stored already.
	 */
	@Override
	public void addGroup(Transaction transaction, Group g) throws DbException {
		T txn = unboxForWriting(transaction);
		if (!db.containsGroup(txn, g.getId())) db.addGroup(txn, g);
	}

	@Override
	public boolean containsGroup(Transaction transaction, GroupId g) throws DbException {
		return db.containsGroup(unbox(transaction), g);
	}

	@Override
	public Group getGroup(Transaction transaction, GroupId g) throws DbException {
		return db.getGroup(unbox(transaction), g);
	}

	/**
	 * Throws DbException unless the message's group is stored; a message that is stored
	 * already is left as it is.
	 */
	@Override
	public void addLocalMessage(Transaction transaction, Message m, Metadata meta,
			boolean shared) throws DbException {
		T txn = unboxForWriting(transaction);
		if (!db.containsGroup(txn, m.getGroupId())) throw new DbException();
		// A message that is already stored keeps its old metadata, and the meta passed here is
		// dropped.
		if (db.containsMessage(txn, m.getId())) return;
		db.addMessage(txn, m, shared);
		// The message is stored before its metadata, both in the same transaction.
		db.addMessageMetadata(txn, m.getId(), meta);
	}

	@Override
	public Message getMessage(Transaction transaction, MessageId m) throws DbException {
		return db.getMessage(unbox(transaction), m);
	}

	@Override
	public Metadata getMessageMetadata(Transaction transaction, MessageId m)
			throws DbException {
		T txn = unbox(transaction);
		// The engine getter is not called for a message that is not stored.
		if (!db.containsMessage(txn, m)) throw new DbException();
		return db.getMessageMetadata(txn, m);
	}

	@Override
	public Collection<MessageId> getMessageIds(Transaction transaction, GroupId g)
			throws DbException {
		T txn = unbox(transaction);
		if (!db.containsGroup(txn, g)) throw new DbException();
		return db.getMessageIds(txn, g);
	}
}
