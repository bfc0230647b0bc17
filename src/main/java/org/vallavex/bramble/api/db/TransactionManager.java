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
	 * Marks the transaction to be committed when it ends.
	 */
	void commitTransaction(Transaction txn) throws DbException;

	/**
	 * Commits the transaction if it was marked committed, otherwise aborts it.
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
