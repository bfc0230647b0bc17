/*
 * Checks that a local author registered before the services start is written to the database, and
 * that a second set of services over the same folder loads the same author again. Starting with no
 * author registered reports DB_ERROR. App wires a database component, lifecycle manager and
 * identity manager through the generated factories. Event and database work run on the calling
 * thread, so each App acts like one synchronous run of the app, and both runs open the database
 * with the same key.
 */
package org.vallavex.bramble.identity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.crypto.CryptoComponentImpl;
import org.vallavex.bramble.db.DatabaseConfigImpl;
import org.vallavex.bramble.db.DatabaseModule;
import org.vallavex.bramble.db.DatabaseModule_ProvideDatabaseComponentFactory;
import org.vallavex.bramble.db.DatabaseModule_ProvideDatabaseFactory;
import org.vallavex.bramble.event.EventBusImpl_Factory;
import org.vallavex.bramble.lifecycle.LifecycleManagerImpl;
import org.vallavex.bramble.lifecycle.ShutdownManagerImpl;
import org.vallavex.bramble.sync.MessageFactoryImpl;
import org.vallavex.bramble.system.SystemClock;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.vallavex.bramble.api.lifecycle.LifecycleManager.StartResult.DB_ERROR;
import static org.vallavex.bramble.api.lifecycle.LifecycleManager.StartResult.SUCCESS;

public class IdentityManagerImplTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final CryptoComponent crypto = new CryptoComponentImpl();
	/**
	 * The second App must start with this same key to open what the first App wrote.
	 */
	private final SecretKey key = crypto.generateSecretKey();

	/**
	 * The services as one run of the app wires them.
	 */
	private static class App {

		private final DatabaseComponent db;
		private final LifecycleManager lifecycleManager;
		private final IdentityManager identityManager;

		private App(TemporaryFolder folder, CryptoComponent crypto) {
			DatabaseModule module = new DatabaseModule();
			SystemClock clock = new SystemClock();
			// Runnable::run as executor makes event delivery and the database executor run tasks
			// inline on the caller's thread.
			db = DatabaseModule_ProvideDatabaseComponentFactory.provideDatabaseComponent(
					module, DatabaseModule_ProvideDatabaseFactory.provideDatabase(module,
							new DatabaseConfigImpl(folder.getRoot()),
							new MessageFactoryImpl(crypto), clock),
					EventBusImpl_Factory.newInstance(Runnable::run), Runnable::run,
					new ShutdownManagerImpl());
			lifecycleManager = new LifecycleManagerImpl(db);
			identityManager = IdentityModule_ProvideIdentityManagerFactory
					.provideIdentityManager(new IdentityModule(), lifecycleManager,
							IdentityManagerImpl_Factory.newInstance(db, crypto,
									AuthorFactoryImpl_Factory.newInstance(crypto), clock));
		}
	}

	@Test
	public void registeredAuthorIsStoredAndSurvivesARestart() throws Exception {
		App first = new App(folder, crypto);
		LocalAuthor author = first.identityManager.createLocalAuthor("Alice");
		// The author is only registered here; the test expects it to be stored when startServices
		// runs, since the lifecycle manager was handed to provideIdentityManager.
		first.identityManager.registerLocalAuthor(author);
		assertEquals(SUCCESS, first.lifecycleManager.startServices(key));
		// After start the manager still returns the very object that was registered, not a copy
		// reloaded from the database.
		assertSame(author, first.identityManager.getLocalAuthor());
		first.lifecycleManager.stopServices();

		// A new App over the same folder shares no objects with the first one, so whatever it
		// returns must have come from disk.
		App second = new App(folder, crypto);
		assertEquals(SUCCESS, second.lifecycleManager.startServices(key));
		LocalAuthor loaded = second.identityManager.getLocalAuthor();
		assertEquals(author.getId(), loaded.getId());
		assertEquals("Alice", loaded.getName());
		// The loaded key is a different object, so the comparison is on the encoded bytes.
		assertArrayEquals(author.getPrivateKey().getEncoded(),
				loaded.getPrivateKey().getEncoded());
		// Inside a read-only transaction the manager returns the same instance it already returned
		// outside one.
		assertSame(loaded, second.db.transactionWithResult(true,
				second.identityManager::getLocalAuthor));
		second.lifecycleManager.stopServices();
	}

	@Test
	public void startWithoutAnyAuthorFails() {
		App app = new App(folder, crypto);
		assertEquals(DB_ERROR, app.lifecycleManager.startServices(key));
	}
}
