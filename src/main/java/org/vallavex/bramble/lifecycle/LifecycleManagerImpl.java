/*
 * On start, opens the database and runs the registered open hooks in one transaction. On stop,
 * shuts down the registered executors and closes the database. One semaphore keeps a start and a
 * stop from overlapping, and the volatile state can be read without it. Register hooks before
 * startServices, because it walks the hook list only once.
 */
package org.vallavex.bramble.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Semaphore;
import java.util.logging.Logger;

import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

import static java.util.logging.Level.WARNING;
import static java.util.logging.Logger.getLogger;
import static org.vallavex.bramble.api.lifecycle.LifecycleManager.LifecycleState.RUNNING;
import static org.vallavex.bramble.api.lifecycle.LifecycleManager.LifecycleState.STARTING;
import static org.vallavex.bramble.api.lifecycle.LifecycleManager.LifecycleState.STOPPED;
import static org.vallavex.bramble.api.lifecycle.LifecycleManager.LifecycleState.STOPPING;
import static org.vallavex.bramble.api.lifecycle.LifecycleManager.StartResult.ALREADY_RUNNING;
import static org.vallavex.bramble.api.lifecycle.LifecycleManager.StartResult.DB_ERROR;
import static org.vallavex.bramble.api.lifecycle.LifecycleManager.StartResult.SUCCESS;
import static org.vallavex.bramble.util.LogUtils.logException;

/**
 * Starts once: a failed start may be tried again, a successful one or a stop may not.
 */
@NotNullByDefault
public class LifecycleManagerImpl implements LifecycleManager {

	private static final Logger LOG = getLogger(LifecycleManagerImpl.class.getName());

	private final DatabaseComponent db;
	/**
	 * Copy-on-write, so a registration made while a start is looping over the hooks does not
	 * disturb that loop, which sees the list as it was.
	 */
	private final List<OpenDatabaseHook> openDatabaseHooks = new CopyOnWriteArrayList<>();
	private final List<ExecutorService> executors = new CopyOnWriteArrayList<>();
	/**
	 * One permit, held for the whole of a start or a stop. A start gives up at once if the permit
	 * is taken, while a stop waits for it.
	 */
	private final Semaphore startStopSemaphore = new Semaphore(1);
	/**
	 * Only a successful start counts this latch down. After that, waitForDatabase returns at once
	 * on every call; until then it blocks.
	 */
	private final CountDownLatch dbLatch = new CountDownLatch(1);

	private volatile LifecycleState state = STARTING;
	// Guarded by startStopSemaphore
	private boolean databaseOpen = false;

	public LifecycleManagerImpl(DatabaseComponent db) {
		this.db = db;
	}

	@Override
	public void registerOpenDatabaseHook(OpenDatabaseHook hook) {
		openDatabaseHooks.add(hook);
	}

	@Override
	public void registerForShutdown(ExecutorService e) {
		executors.add(e);
	}

	@Override
	public StartResult startServices(SecretKey dbKey) {
		if (!startStopSemaphore.tryAcquire()) return ALREADY_RUNNING;
		try {
			// A failed start leaves the state at STARTING. Any later state, including STOPPED
			// after a stop that came before any start, is reported as ALREADY_RUNNING.
			if (state != STARTING) return ALREADY_RUNNING;
			db.open(dbKey);
			// Set before the hooks run, so that a DbException thrown from the transaction still
			// leads the catch to close the database.
			databaseOpen = true;
			db.transaction(false, txn -> {
				for (OpenDatabaseHook hook : openDatabaseHooks) hook.onDatabaseOpened(txn);
			});
			state = RUNNING;
			dbLatch.countDown();
			return SUCCESS;
		} catch (DbException e) {
			logException(LOG, WARNING, e);
			// Closes the database only if db.open returned. When db.open itself threw,
			// databaseOpen is still false and the close is skipped.
			closeDatabase();
			return DB_ERROR;
		} finally {
			startStopSemaphore.release();
		}
	}

	@Override
	public void stopServices() {
		// Waits for a start in progress to finish, so the database is not closed while the open
		// hooks are running.
		startStopSemaphore.acquireUninterruptibly();
		try {
			if (state == STOPPING || state == STOPPED) return;
			state = STOPPING;
			// shutdown lets tasks already queued run to the end and does not wait for them.
			for (ExecutorService e : executors) e.shutdown();
			closeDatabase();
			state = STOPPED;
		} finally {
			startStopSemaphore.release();
		}
	}

	private void closeDatabase() {
		// Makes a second call do nothing, for example a stop that follows a failed start.
		if (!databaseOpen) return;
		databaseOpen = false;
		try {
			db.close();
		} catch (DbException e) {
			logException(LOG, WARNING, e);
		}
	}

	@Override
	public void waitForDatabase() throws InterruptedException {
		dbLatch.await();
	}

	@Override
	public LifecycleState getLifecycleState() {
		return state;
	}
}
