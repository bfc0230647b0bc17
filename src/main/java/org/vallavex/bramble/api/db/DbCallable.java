package org.vallavex.bramble.api.db;

public interface DbCallable<R, E extends Exception> {

	R call(Transaction txn) throws DbException, E;
}
