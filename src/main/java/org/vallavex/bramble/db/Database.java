package org.vallavex.bramble.db;

import java.util.Collection;

import org.vallavex.bramble.api.contact.Contact;
import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Metadata;
import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.identity.AuthorId;
import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.MessageId;

/**
 * A database engine, T being its transaction type. Callers check that what they add refers to
 * what is stored; a getter for something that is not stored throws DbException.
 */
@NotNullByDefault
interface Database<T> {

	/**
	 * Opens the database with the given key, creating it and its tables if needed, and returns
	 * true if it already existed. Throws DbException if the key does not open it.
	 */
	boolean open(SecretKey key) throws DbException;

	/**
	 * Closes the database; no transaction may be in progress.
	 */
	void close() throws DbException;

	T startTransaction() throws DbException;

	void abortTransaction(T txn);

	void commitTransaction(T txn) throws DbException;

	void addLocalAuthor(T txn, LocalAuthor a) throws DbException;

	boolean containsLocalAuthor(T txn, AuthorId a) throws DbException;

	Collection<LocalAuthor> getLocalAuthors(T txn) throws DbException;

	ContactId addContact(T txn, Author remote, AuthorId local, boolean verified)
			throws DbException;

	Collection<Contact> getContacts(T txn) throws DbException;

	Contact getContact(T txn, ContactId c) throws DbException;

	void addGroup(T txn, Group g) throws DbException;

	boolean containsGroup(T txn, GroupId g) throws DbException;

	Group getGroup(T txn, GroupId g) throws DbException;

	void addMessage(T txn, Message m, boolean shared) throws DbException;

	boolean containsMessage(T txn, MessageId m) throws DbException;

	Message getMessage(T txn, MessageId m) throws DbException;

	void addMessageMetadata(T txn, MessageId m, Metadata meta) throws DbException;

	Metadata getMessageMetadata(T txn, MessageId m) throws DbException;

	Collection<MessageId> getMessageIds(T txn, GroupId g) throws DbException;
}
