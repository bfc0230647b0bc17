/*
 * Holds a contact: the remote author, the local author it belongs to, an optional alias and
 * whether it was verified. equals and hashCode use only the ContactId, so two objects with the
 * same id but different fields count as equal.
 */
package org.vallavex.bramble.api.contact;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.identity.AuthorId;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public class Contact {

	private final ContactId id;
	private final Author author;
	private final AuthorId localAuthorId;
	/**
	 * Null when the contact has no alias.
	 */
	@Nullable
	private final String alias;
	private final boolean verified;

	public Contact(ContactId id, Author author, AuthorId localAuthorId,
			@Nullable String alias, boolean verified) {
		this.id = id;
		this.author = author;
		this.localAuthorId = localAuthorId;
		this.alias = alias;
		this.verified = verified;
	}

	public ContactId getId() {
		return id;
	}

	public Author getAuthor() {
		return author;
	}

	public AuthorId getLocalAuthorId() {
		return localAuthorId;
	}

	@Nullable
	public String getAlias() {
		return alias;
	}

	public boolean isVerified() {
		return verified;
	}

	@Override
	public boolean equals(@Nullable Object o) {
		return o instanceof Contact && id.equals(((Contact) o).id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}
}
