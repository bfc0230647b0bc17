package org.vallavex.bramble.api.db;

import java.util.Collection;

import org.vallavex.bramble.api.contact.Contact;
import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.identity.AuthorId;
import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.MessageId;

/**
 * The database as the rest of the app uses it: each call runs inside a transaction. A getter
 * for something that is not stored throws DbException.
 */
@NotNullByDefault
public interface DatabaseComponent extends TransactionManager {

	/**
	 * Opens the database with the given key, creating it if needed, and returns true if it
	 * already existed.
	 */
	boolean open(SecretKey key) throws DbException;

	void close() throws DbException;

	void addLocalAuthor(Transaction txn, LocalAuthor a) throws DbException;

	Collection<LocalAuthor> getLocalAuthors(Transaction txn) throws DbException;

	ContactId addContact(Transaction txn, Author remote, AuthorId local, boolean verified)
			throws DbException;

	Collection<Contact> getContacts(Transaction txn) throws DbException;

	Contact getContact(Transaction txn, ContactId c) throws DbException;

	void addGroup(Transaction txn, Group g) throws DbException;

	boolean containsGroup(Transaction txn, GroupId g) throws DbException;

	Group getGroup(Transaction txn, GroupId g) throws DbException;

	/**
	 * Stores a message made on this device, with its metadata, in a group that is stored.
	 */
	void addLocalMessage(Transaction txn, Message m, Metadata meta, boolean shared)
			throws DbException;

	Message getMessage(Transaction txn, MessageId m) throws DbException;

	Metadata getMessageMetadata(Transaction txn, MessageId m) throws DbException;

	Collection<MessageId> getMessageIds(Transaction txn, GroupId g) throws DbException;
}
