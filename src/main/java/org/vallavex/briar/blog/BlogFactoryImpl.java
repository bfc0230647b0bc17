/*
 * Builds feed blogs from an author alone. The author's format version, name and encoded public
 * key, plus the RSS flag, are encoded into a descriptor. The group factory then derives the group
 * from the blog client's id, its major version and that descriptor.
 */
package org.vallavex.briar.blog;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.GroupFactory;
import org.vallavex.briar.api.blog.Blog;
import org.vallavex.briar.api.blog.BlogFactory;

import static org.vallavex.briar.api.blog.BlogManager.CLIENT_ID;
import static org.vallavex.briar.api.blog.BlogManager.MAJOR_VERSION;

@NotNullByDefault
public class BlogFactoryImpl implements BlogFactory {

	private final GroupFactory groupFactory;
	private final ClientHelper clientHelper;

	public BlogFactoryImpl(GroupFactory groupFactory,
			ClientHelper clientHelper) {
		this.groupFactory = groupFactory;
		this.clientHelper = clientHelper;
	}

	/**
	 * The group's descriptor is the list of the author (format version, name, public key) and
	 * the RSS flag.
	 */
	@Override
	public Blog createFeedBlog(Author author) {
		// Uses the public key's encoded bytes, so the descriptor depends on the key's content.
		BdfList authorList = BdfList.of(author.getFormatVersion(),
				author.getName(), author.getPublicKey().getEncoded());
		// The flag is part of the encoded bytes, so a descriptor with the flag set to false would
		// differ and give a different group.
		byte[] descriptor =
				clientHelper.toByteArray(BdfList.of(authorList, true));
		Group g = groupFactory.createGroup(CLIENT_ID, MAJOR_VERSION, descriptor);
		// Sets rssFeed to true to match the flag encoded in the descriptor.
		return new Blog(g, author, true);
	}
}
