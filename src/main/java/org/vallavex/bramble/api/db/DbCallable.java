/*
 * A task run inside a transaction that returns a result of type R.
 */
package org.vallavex.bramble.api.db;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public interface DbCallable<R, E extends Exception> {

	R call(Transaction txn) throws DbException, E;
}
