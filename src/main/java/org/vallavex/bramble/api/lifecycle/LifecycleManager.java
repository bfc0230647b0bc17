package org.vallavex.bramble.api.lifecycle;

import java.util.concurrent.ExecutorService;

import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * Opens the database when the user signs in and shuts everything down at the end.
 */
@NotNullByDefault
public interface LifecycleManager extends ShutdownManager {

	enum StartResult {
		ALREADY_RUNNING,
		DB_ERROR,
		SUCCESS
	}

	enum LifecycleState {
		STARTING,
		RUNNING,
		STOPPING,
		STOPPED
	}

	/**
	 * Registers a hook to run, inside the transaction that follows opening the database, each
	 * time the services start. Register before {@link #startServices(SecretKey)}.
	 */
	void registerOpenDatabaseHook(OpenDatabaseHook hook);

	/**
	 * Registers an executor to be shut down by {@link #stopServices()}.
	 */
	void registerForShutdown(ExecutorService e);

	/**
	 * Opens the database with the given key and runs the open-database hooks.
	 */
	StartResult startServices(SecretKey dbKey);

	/**
	 * Shuts down the registered executors and closes the database.
	 */
	void stopServices();

	/**
	 * Waits until the database has been opened and its hooks have run.
	 */
	void waitForDatabase() throws InterruptedException;

	LifecycleState getLifecycleState();

	interface OpenDatabaseHook {

		void onDatabaseOpened(Transaction txn) throws DbException;
	}
}
