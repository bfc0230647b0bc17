package org.vallavex.bramble.api.db;

/**
 * Thrown when a database operation fails.
 */
public class DbException extends Exception {

	public DbException() {
		super();
	}

	public DbException(Throwable cause) {
		super(cause);
	}
}
