package org.vallavex.bramble.api.db;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * A database transaction: the engine's own transaction object, whether it is read-only, and
 * whether it has been committed.
 */
@NotNullByDefault
public class Transaction {

	private final Object txn;
	private final boolean readOnly;

	private boolean committed = false;

	public Transaction(Object txn, boolean readOnly) {
		this.txn = txn;
		this.readOnly = readOnly;
	}

	/**
	 * Returns the engine's transaction object; only the database component calls this.
	 */
	public Object unbox() {
		return txn;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public boolean isCommitted() {
		return committed;
	}

	public void setCommitted() {
		committed = true;
	}
}
