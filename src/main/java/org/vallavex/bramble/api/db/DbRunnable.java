/*
 * A task run inside a transaction that gives no result and may throw E.
 */
package org.vallavex.bramble.api.db;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public interface DbRunnable<E extends Exception> {

	void run(Transaction txn) throws DbException, E;
}
