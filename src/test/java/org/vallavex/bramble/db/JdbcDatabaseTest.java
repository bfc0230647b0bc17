/*
 * Abstract suite run once per engine: a subclass supplies createDatabase, and createComponent
 * wraps that database in a DatabaseComponent over a directory inside a per-test temporary folder.
 * Tests open it with a secret key, write through transactions, close it, then build a fresh
 * component on the same directory to check what was kept. The event bus and executor are given
 * Runnable::run, so any queued work runs on the calling thread and the tests need no waiting.
 */
package org.vallavex.bramble.db;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.vallavex.bramble.api.contact.Contact;
import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DatabaseConfig;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Metadata;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.db.TransactionManager;
import org.vallavex.bramble.api.identity.AuthorFactory;
import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.sync.ClientId;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.MessageFactory;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.crypto.CryptoComponentImpl;
import org.vallavex.bramble.event.EventBusImpl_Factory;
import org.vallavex.bramble.identity.AuthorFactoryImpl_Factory;
import org.vallavex.bramble.lifecycle.ShutdownManagerImpl;
import org.vallavex.bramble.sync.MessageFactoryImpl;
import org.vallavex.bramble.system.SystemClock;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The same checks for each engine, through DatabaseModule's providers.
 */
public abstract class JdbcDatabaseTest {

	/**
	 * JUnit makes a new folder before each test and deletes it afterwards, so no test sees
	 * another's database.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final DatabaseModule module = new DatabaseModule();
	private final CryptoComponent crypto = new CryptoComponentImpl();
	private final MessageFactory messageFactory = new MessageFactoryImpl(crypto);
	private final AuthorFactory authorFactory = AuthorFactoryImpl_Factory.newInstance(crypto);
	/**
	 * JUnit builds a new instance per test method, so each test gets its own key, author, group
	 * and message.
	 */
	private final SecretKey key = crypto.generateSecretKey();
	private final LocalAuthor author = authorFactory.createLocalAuthor("Alice");
	/**
	 * Major version 2 and the descriptor bytes are checked again after reopening.
	 */
	private final Group group = new Group(new GroupId(crypto.hash("test", new byte[] {1})),
			new ClientId("test.client"), 2, new byte[] {1, 2, 3});
	/**
	 * The timestamp 1234 and the body are compared after reopening to show the message was stored
	 * intact.
	 */
	private final Message message =
			messageFactory.createMessage(group.getId(), 1234, new byte[] {4, 5});

	abstract Database<Connection> createDatabase(DatabaseConfig config,
			MessageFactory messageFactory, Clock clock);

	/**
	 * A new database object over the same directory, as after the app restarts.
	 */
	private DatabaseComponent createComponent() {
		// Every call uses the same "db" path under the test's folder, which is what lets a second
		// component find the first one's data.
		DatabaseConfig config = new DatabaseConfigImpl(new File(folder.getRoot(), "db"));
		Database<Connection> db = createDatabase(config, messageFactory, new SystemClock());
		return DatabaseModule_ProvideDatabaseComponentFactory.provideDatabaseComponent(module,
				db, EventBusImpl_Factory.newInstance(Runnable::run), Runnable::run,
				new ShutdownManagerImpl());
	}

	@Test
	public void keepsDataAcrossReopenWithTheKeyAndRefusesAnotherKey() throws Exception {
		Metadata meta = new Metadata();
		meta.put("read", new byte[] {1});
		DatabaseComponent db = createComponent();
		// On a new directory open returns false; after data has been written and closed, the same
		// call on the same directory returns true.
		assertFalse(db.open(key));
		// Passing false asks for a writable transaction; the contact ID it returns is compared
		// after reopening.
		ContactId contactId = db.transactionWithResult(false, txn -> {
			db.addLocalAuthor(txn, author);
			db.addGroup(txn, group);
			db.addLocalMessage(txn, message, meta, true);
			LocalAuthor remote = authorFactory.createLocalAuthor("Bob");
			return db.addContact(txn, remote, author.getId(), true);
		});
		// Closed before reopening, so the second component must read what the first persisted, not
		// what was held in memory.
		db.close();

		DatabaseComponent reopened = createComponent();
		assertTrue(reopened.open(key));
		// A read-only transaction is enough, since this part only reads back what was stored.
		reopened.transaction(true, txn -> {
			LocalAuthor a = single(reopened.getLocalAuthors(txn));
			assertEquals(author.getId(), a.getId());
			assertEquals("Alice", a.getName());
			assertEquals(author.getFormatVersion(), a.getFormatVersion());
			// Keys are compared by their encoded bytes, which checks content rather than object
			// identity.
			assertArrayEquals(author.getPublicKey().getEncoded(),
					a.getPublicKey().getEncoded());
			assertArrayEquals(author.getPrivateKey().getEncoded(),
					a.getPrivateKey().getEncoded());
			Group g = reopened.getGroup(txn, group.getId());
			assertEquals(group.getClientId(), g.getClientId());
			assertEquals(2, g.getMajorVersion());
			assertArrayEquals(group.getDescriptor(), g.getDescriptor());
			// The IDs are copied into an ArrayList so they compare as a list against
			// singletonList, whatever collection type the database returns.
			assertEquals(singletonList(message.getId()),
					new ArrayList<>(reopened.getMessageIds(txn, group.getId())));
			Message m = reopened.getMessage(txn, message.getId());
			assertEquals(1234, m.getTimestamp());
			assertArrayEquals(message.getBody(), m.getBody());
			assertArrayEquals(new byte[] {1},
					reopened.getMessageMetadata(txn, message.getId()).get("read"));
			Contact c = single(reopened.getContacts(txn));
			assertEquals(contactId, c.getId());
			assertEquals("Bob", reopened.getContact(txn, contactId).getAuthor().getName());
			assertEquals(author.getId(), c.getLocalAuthorId());
			assertTrue(c.isVerified());
		});
		reopened.close();

		try {
			// The same directory opened with a freshly generated key must raise DbException rather
			// than read the data.
			createComponent().open(crypto.generateSecretKey());
			fail();
		} catch (DbException expected) {
			// The database is encrypted with another key
		}
		// After the failed attempt, the original key still opens the database, so the refused open
		// left it usable.
		DatabaseComponent again = createComponent();
		assertTrue(again.open(key));
		again.close();
	}

	@Test
	public void abortedTransactionLeavesNothing() throws Exception {
		DatabaseComponent db = createComponent();
		db.open(key);
		// The transaction manager comes from the module's provider over this component, so it
		// starts and ends transactions on the same database.
		TransactionManager transactionManager =
				DatabaseModule_ProvideTransactionManagerFactory.provideTransactionManager(
						module, db);
		// Ended without a commit
		Transaction txn = transactionManager.startTransaction(false);
		db.addLocalAuthor(txn, author);
		db.addGroup(txn, group);
		// Ending a writable transaction that was never committed must discard both the author and
		// the group.
		transactionManager.endTransaction(txn);
		// A task that throws is aborted, and its exception passes on
		try {
			transactionManager.transaction(false, t -> {
				db.addGroup(t, group);
				// A checked IOException thrown by the task must come out of transaction unchanged,
				// and the group it added must be rolled back.
				throw new IOException();
			});
			fail();
		} catch (IOException expected) {
			// Aborted
		}
		// The group was added in both aborted transactions, so its absence shows that neither of
		// them left anything behind.
		db.transaction(true, t -> {
			assertTrue(db.getLocalAuthors(t).isEmpty());
			assertFalse(db.containsGroup(t, group.getId()));
		});
		db.close();
	}

	@Test
	public void refusesWritesThatBreakTheRules() throws Exception {
		DatabaseComponent db = createComponent();
		db.open(key);
		// Passing true starts a read-only transaction, in which any write must be refused.
		Transaction txn = db.startTransaction(true);
		try {
			db.addGroup(txn, group);
			fail();
		} catch (IllegalArgumentException expected) {
			// A read-only transaction
		} finally {
			// Ending the transaction in finally releases it whether or not the refusal happened.
			db.endTransaction(txn);
		}
		db.transaction(false, t -> {
			try {
				// The message's group was never added in this test, so storing the message must
				// fail with DbException.
				db.addLocalMessage(t, message, new Metadata(), true);
				fail();
			} catch (DbException expected) {
				// The group is not stored
			}
			try {
				// The author is given both as the contact and as its own local author, but was
				// never stored, so the add must fail.
				db.addContact(t, author, author.getId(), false);
				fail();
			} catch (DbException expected) {
				// The local author is not stored
			}
		});
		db.close();
	}

	/**
	 * Asserts that a collection has exactly one element and returns it, so a duplicate or missing
	 * row fails at this point.
	 */
	private static <T> T single(Collection<T> c) {
		assertEquals(1, c.size());
		return c.iterator().next();
	}
}
