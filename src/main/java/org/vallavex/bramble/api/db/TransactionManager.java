package org.vallavex.bramble.api.db;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public interface TransactionManager {

	/**
	 * Starts a transaction; read-only ones may run side by side, others run alone. Each
	 * transaction must be ended with {@link #endTransaction(Transaction)}.
	 */
	Transaction startTransaction(boolean readOnly) throws DbException;

	/**
	 * Commits the transaction; it must still be ended with {@link #endTransaction(Transaction)}.
	 */
	void commitTransaction(Transaction txn) throws DbException;

	/**
	 * Aborts the transaction unless it has been committed, and releases its lock.
	 */
	void endTransaction(Transaction txn);

	/**
	 * Runs the task in a transaction that is committed if the task returns normally and aborted
	 * if it throws.
	 */
	<E extends Exception> void transaction(boolean readOnly, DbRunnable<E> task)
			throws DbException, E;

	<R, E extends Exception> R transactionWithResult(boolean readOnly,
			DbCallable<R, E> task) throws DbException, E;
}
