/*
 * Holds an identity's id, format version, name and public key. equals and hashCode use only the
 * AuthorId, compared by its 32 bytes, so a LocalAuthor and an Author with the same id are equal.
 */
package org.vallavex.bramble.api.identity;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * A pseudonym: a name with a public signature key; two authors are equal when their ids are.
 */
@NotNullByDefault
public class Author {

	/**
	 * Each Author keeps its own formatVersion, and the constructor does not check it against this
	 * constant.
	 */
	public static final int FORMAT_VERSION = 1;

	private final AuthorId id;
	private final int formatVersion;
	private final String name;
	private final PublicKey publicKey;

	public Author(AuthorId id, int formatVersion, String name,
			PublicKey publicKey) {
		this.id = id;
		this.formatVersion = formatVersion;
		this.name = name;
		this.publicKey = publicKey;
	}

	public AuthorId getId() {
		return id;
	}

	public int getFormatVersion() {
		return formatVersion;
	}

	public String getName() {
		return name;
	}

	public PublicKey getPublicKey() {
		return publicKey;
	}

	@Override
	public boolean equals(@Nullable Object o) {
		return o instanceof Author && id.equals(((Author) o).id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}
}
