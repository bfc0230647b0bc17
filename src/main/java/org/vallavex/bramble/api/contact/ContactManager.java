package org.vallavex.bramble.api.contact;

import java.util.Collection;

import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.identity.AuthorId;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public interface ContactManager {

	/**
	 * Keeps a hook of a client that wants to hear about contacts.
	 */
	void registerContactHook(ContactHook hook);

	/**
	 * Stores a contact of the given local author and returns its ID.
	 */
	ContactId addContact(Author remote, AuthorId local, boolean verified)
			throws DbException;

	Collection<Contact> getContacts() throws DbException;

	interface ContactHook {
	}
}
