package org.vallavex.briar.api.blog;

import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.GroupId;

/**
 * A blog: a group of the blog client whose descriptor names its author.
 */
@NotNullByDefault
public class Blog {

	private final Group group;
	private final Author author;
	private final boolean rssFeed;

	public Blog(Group group, Author author, boolean rssFeed) {
		this.group = group;
		this.author = author;
		this.rssFeed = rssFeed;
	}

	public GroupId getId() {
		return group.getId();
	}

	public Author getAuthor() {
		return author;
	}

	/**
	 * Whether the blog holds the posts of an RSS feed.
	 */
	public boolean isRssFeed() {
		return rssFeed;
	}
}
