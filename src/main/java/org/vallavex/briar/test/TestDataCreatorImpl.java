/*
 * createTestData queues one task on the database executor and returns at once, so the contacts
 * appear later and the caller gets no result or error. The task reads the local author's ID, then
 * makes a fresh author per contact and adds it as a contact of that local author. A DbException is
 * logged, not rethrown.
 */
package org.vallavex.briar.test;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.identity.AuthorFactory;
import org.vallavex.bramble.api.identity.AuthorId;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.api.test.TestDataCreator;

import static java.util.logging.Level.WARNING;

/**
 * Adds contacts, each with a new author of its own, on the database executor.
 */
@NotNullByDefault
public class TestDataCreatorImpl implements TestDataCreator {

	private static final Logger LOG =
			Logger.getLogger(TestDataCreatorImpl.class.getName());

	private final AuthorFactory authorFactory;
	private final IdentityManager identityManager;
	private final ContactManager contactManager;
	private final Executor dbExecutor;

	public TestDataCreatorImpl(AuthorFactory authorFactory,
			IdentityManager identityManager, ContactManager contactManager,
			Executor dbExecutor) {
		this.authorFactory = authorFactory;
		this.identityManager = identityManager;
		this.contactManager = contactManager;
		this.dbExecutor = dbExecutor;
	}

	/**
	 * numContacts of zero or less still queues the task, but the loop then adds nothing.
	 */
	@Override
	public void createTestData(int numContacts) {
		dbExecutor.execute(() -> {
			try {
				// Read once before the loop, so every contact added in one run is tied to the same
				// local author.
				AuthorId local = identityManager.getLocalAuthor().getId();
				// Counting from 1 makes the names run from "Test contact 1" to "Test contact n";
				// for 3 that is contacts 1, 2 and 3.
				for (int i = 1; i <= numContacts; i++) {
					LocalAuthor remote =
							authorFactory.createLocalAuthor("Test contact " + i);
					// Each contact gets its own newly created author, so no two added contacts
					// share an identity.
					contactManager.addContact(remote, local, true);
				}
			} catch (DbException e) {
				// A DbException ends the loop at the contact that failed, and since the caller has
				// already returned, the log is the only trace of it.
				LOG.log(WARNING, "Test data not created", e);
			}
		});
	}
}
