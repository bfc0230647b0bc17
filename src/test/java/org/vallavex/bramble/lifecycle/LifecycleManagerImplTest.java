/*
 * Checks LifecycleManagerImpl against a real database in a temporary folder. startServices opens
 * the database with the key and runs every registered open-database hook once, in one shared
 * read-write transaction that is then committed. A repeated start reports ALREADY_RUNNING and runs
 * no hooks. stopServices shuts the database executor and closes the database. A failing hook or a
 * wrong key gives DB_ERROR. createDatabaseComponent wires a new component from the generated
 * factories each time, with event delivery and database work run inline.
 */
package org.vallavex.bramble.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.sync.ClientId;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.crypto.CryptoComponentImpl;
import org.vallavex.bramble.db.DatabaseConfigImpl;
import org.vallavex.bramble.db.DatabaseExecutorModule;
import org.vallavex.bramble.db.DatabaseExecutorModule_ProvideDatabaseExecutorServiceFactory;
import org.vallavex.bramble.db.DatabaseModule;
import org.vallavex.bramble.db.DatabaseModule_ProvideDatabaseComponentFactory;
import org.vallavex.bramble.db.DatabaseModule_ProvideDatabaseFactory;
import org.vallavex.bramble.event.EventBusImpl_Factory;
import org.vallavex.bramble.sync.MessageFactoryImpl;
import org.vallavex.bramble.system.SystemClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.vallavex.bramble.api.lifecycle.LifecycleManager.LifecycleState.RUNNING;
import static org.vallavex.bramble.api.lifecycle.LifecycleManager.LifecycleState.STARTING;
import static org.vallavex.bramble.api.lifecycle.LifecycleManager.LifecycleState.STOPPED;
import static org.vallavex.bramble.api.lifecycle.LifecycleManager.StartResult.ALREADY_RUNNING;
import static org.vallavex.bramble.api.lifecycle.LifecycleManager.StartResult.DB_ERROR;
import static org.vallavex.bramble.api.lifecycle.LifecycleManager.StartResult.SUCCESS;

public class LifecycleManagerImplTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final CryptoComponent crypto = new CryptoComponentImpl();
	private final SecretKey key = crypto.generateSecretKey();
	/**
	 * A fixed group whose only job is to leave a row that shows whether the hooks' transaction was
	 * committed.
	 */
	private final Group group = new Group(new GroupId(crypto.hash("test", new byte[0])),
			new ClientId("test.client"), 0, new byte[0]);

	/**
	 * Every call builds a new component over the same folder, so a second component sees what an
	 * earlier one wrote.
	 */
	private DatabaseComponent createDatabaseComponent() {
		DatabaseModule module = new DatabaseModule();
		return DatabaseModule_ProvideDatabaseComponentFactory.provideDatabaseComponent(module,
				DatabaseModule_ProvideDatabaseFactory.provideDatabase(module,
						new DatabaseConfigImpl(folder.getRoot()), new MessageFactoryImpl(crypto),
						new SystemClock()),
				EventBusImpl_Factory.newInstance(Runnable::run), Runnable::run,
				new ShutdownManagerImpl());
	}

	@Test
	public void startOpensTheDatabaseAndRunsEachHookOnceInOneTransaction()
			throws Exception {
		DatabaseComponent db = createDatabaseComponent();
		LifecycleManagerImpl lifecycleManager = new LifecycleManagerImpl(db);
		List<Transaction> first = new ArrayList<>();
		List<Transaction> second = new ArrayList<>();
		lifecycleManager.registerOpenDatabaseHook(txn -> {
			first.add(txn);
			db.addGroup(txn, group);
		});
		lifecycleManager.registerOpenDatabaseHook(second::add);
		// A manager that has not been started yet reports STARTING.
		assertEquals(STARTING, lifecycleManager.getLifecycleState());

		assertEquals(SUCCESS, lifecycleManager.startServices(key));
		// Called after a successful start, when it is expected to return without blocking.
		lifecycleManager.waitForDatabase();
		assertEquals(RUNNING, lifecycleManager.getLifecycleState());
		assertEquals(1, first.size());
		assertEquals(1, second.size());
		// Both hooks received the same transaction object, and it was a read-write one.
		assertSame(first.get(0), second.get(0));
		assertFalse(first.get(0).isReadOnly());
		// The hooks' transaction was committed
		assertTrue(db.transactionWithResult(true, txn -> db.containsGroup(txn, group.getId())));

		// A second start is refused, and the hooks do not run again: first still holds only one
		// transaction.
		assertEquals(ALREADY_RUNNING, lifecycleManager.startServices(key));
		assertEquals(1, first.size());
		lifecycleManager.stopServices();
	}

	@Test
	public void stopShutsTheExecutorsAndClosesTheDatabase() {
		DatabaseComponent db = createDatabaseComponent();
		LifecycleManagerImpl lifecycleManager = new LifecycleManagerImpl(db);
		// The executor is built from the lifecycle manager; the test expects stopServices to shut
		// it, so stopping has to reach executors made this way.
		ExecutorService dbExecutor = DatabaseExecutorModule_ProvideDatabaseExecutorServiceFactory
				.provideDatabaseExecutorService(new DatabaseExecutorModule(), lifecycleManager);
		assertEquals(SUCCESS, lifecycleManager.startServices(key));
		lifecycleManager.stopServices();
		assertEquals(STOPPED, lifecycleManager.getLifecycleState());
		assertTrue(dbExecutor.isShutdown());
		// Once the database is closed, any new transaction is expected to fail with DbException.
		try {
			db.startTransaction(true);
			fail();
		} catch (DbException expected) {
			// Closed
		}
	}

	@Test
	public void failingHookOrWrongKeyGivesDatabaseError() {
		DatabaseComponent db = createDatabaseComponent();
		LifecycleManagerImpl lifecycleManager = new LifecycleManagerImpl(db);
		lifecycleManager.registerOpenDatabaseHook(txn -> {
			throw new DbException();
		});
		// A hook that throws fails the whole start, and the state stays STARTING instead of moving
		// on.
		assertEquals(DB_ERROR, lifecycleManager.startServices(key));
		assertEquals(STARTING, lifecycleManager.getLifecycleState());

		LifecycleManagerImpl other = new LifecycleManagerImpl(createDatabaseComponent());
		// A freshly generated key is expected to be refused for the database the first manager
		// opened with key.
		assertEquals(DB_ERROR, other.startServices(crypto.generateSecretKey()));
	}
}
