/*
 * Adds and lists contacts, each call in its own database transaction, and keeps a list of
 * registered contact hooks. Each method wraps a single DatabaseComponent call in
 * transactionWithResult and returns its result.
 */
package org.vallavex.bramble.contact;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.vallavex.bramble.api.contact.Contact;
import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.identity.AuthorId;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public class ContactManagerImpl implements ContactManager {

	private final DatabaseComponent db;
	/**
	 * A copy-on-write list lets a hook be registered while another thread iterates the list,
	 * without a ConcurrentModificationException.
	 */
	private final List<ContactHook> hooks = new CopyOnWriteArrayList<>();

	public ContactManagerImpl(DatabaseComponent db) {
		this.db = db;
	}

	@Override
	public void registerContactHook(ContactHook hook) {
		hooks.add(hook);
	}

	@Override
	public ContactId addContact(Author remote, AuthorId local, boolean verified)
			throws DbException {
		// The lambda runs inside the transaction, and the new contact's ID it returns is handed
		// back to the caller.
		return db.transactionWithResult(false,
				txn -> db.addContact(txn, remote, local, verified));
	}

	@Override
	public Collection<Contact> getContacts() throws DbException {
		return db.transactionWithResult(true, db::getContacts);
	}
}
