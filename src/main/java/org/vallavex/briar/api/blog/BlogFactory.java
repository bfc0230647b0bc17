package org.vallavex.briar.api.blog;

import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public interface BlogFactory {

	/**
	 * Makes the blog of an RSS feed; the same author always gives the same blog.
	 */
	Blog createFeedBlog(Author author);
}
