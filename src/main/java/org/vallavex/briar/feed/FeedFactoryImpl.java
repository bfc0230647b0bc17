/*
 * Turns a fetched syndication feed into a Feed, either as a new subscription or as a refresh of an
 * existing one, and converts a Feed to a BdfDictionary and back for storage. A new feed gets a
 * freshly created local author and a feed blog built from that author. A refresh keeps the URL,
 * blog, author and added time, and takes only the title and description from the new fetch. The
 * dictionary stores the author, private key included, as a five-element list that parseLocalAuthor
 * reads back by position; the blog is not stored and is rebuilt from the parsed author on every
 * read.
 */
package org.vallavex.briar.feed;

import com.rometools.rome.feed.synd.SyndFeed;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.UniqueId;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.crypto.SignaturePrivateKey;
import org.vallavex.bramble.api.crypto.SignaturePublicKey;
import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.identity.AuthorFactory;
import org.vallavex.bramble.api.identity.AuthorId;
import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.api.blog.Blog;
import org.vallavex.briar.api.blog.BlogFactory;
import org.vallavex.briar.api.feed.Feed;

@NotNullByDefault
class FeedFactoryImpl implements FeedFactory {

	/**
	 * These keys are used both when writing and when reading a dictionary, so renaming one makes
	 * the read side look for a key that stored dictionaries lack.
	 */
	static final String KEY_URL = "url";
	/** The local author as a list: id, format version, name, public key, private key. */
	static final String KEY_AUTHOR = "author";
	static final String KEY_TITLE = "title";
	static final String KEY_DESCRIPTION = "description";
	static final String KEY_ADDED = "added";
	static final String KEY_UPDATED = "updated";
	static final String KEY_LAST_POLL = "lastPoll";

	private final AuthorFactory authorFactory;
	private final BlogFactory blogFactory;
	private final ClientHelper clientHelper;
	private final Clock clock;

	FeedFactoryImpl(AuthorFactory authorFactory, BlogFactory blogFactory,
			ClientHelper clientHelper, Clock clock) {
		this.authorFactory = authorFactory;
		this.blogFactory = blogFactory;
		this.clientHelper = clientHelper;
		this.clock = clock;
	}

	/**
	 * The feed's author is named after its title, or its URL if it has none.
	 */
	@Override
	public Feed createFeed(String url, SyndFeed syndFeed) {
		String title = syndFeed.getTitle();
		// Only the author's name falls back to the URL. The Feed itself still gets the raw title,
		// which may be null or empty.
		String name = title == null || title.isEmpty() ? url : title;
		LocalAuthor localAuthor = authorFactory.createLocalAuthor(name);
		Blog blog = blogFactory.createFeedBlog(localAuthor);
		// One clock reading serves as both the added and the updated time, so a new feed has the
		// two equal, and its last poll starts at 0.
		long now = clock.currentTimeMillis();
		return new Feed(url, blog, localAuthor, title,
				syndFeed.getDescription(), now, now, 0);
	}

	@Override
	public Feed createFeed(Feed oldFeed, SyndFeed syndFeed, long lastPoll) {
		// The added time is copied from the old feed, the updated time becomes now, and lastPoll
		// comes from the caller.
		return new Feed(oldFeed.getUrl(), oldFeed.getBlog(),
				oldFeed.getLocalAuthor(), syndFeed.getTitle(),
				syndFeed.getDescription(), oldFeed.getAdded(),
				clock.currentTimeMillis(), lastPoll);
	}

	@Override
	public BdfDictionary feedToBdfDictionary(Feed feed) {
		LocalAuthor a = feed.getLocalAuthor();
		// Element order here must match the indices 0 to 4 that parseLocalAuthor reads.
		BdfList author = BdfList.of(a.getId().getBytes(), a.getFormatVersion(),
				a.getName(), a.getPublicKey().getEncoded(),
				a.getPrivateKey().getEncoded());
		BdfDictionary d = new BdfDictionary();
		d.put(KEY_URL, feed.getUrl());
		d.put(KEY_AUTHOR, author);
		// A null title or description leaves its key out. The read side uses getOptionalString, so
		// the missing key comes back as null.
		putIfNotNull(d, KEY_TITLE, feed.getTitle());
		putIfNotNull(d, KEY_DESCRIPTION, feed.getDescription());
		d.put(KEY_ADDED, feed.getAdded());
		d.put(KEY_UPDATED, feed.getUpdated());
		d.put(KEY_LAST_POLL, feed.getLastPoll());
		return d;
	}

	@Override
	public Feed createFeed(BdfDictionary d) throws FormatException {
		String url = d.getString(KEY_URL);
		LocalAuthor localAuthor = parseLocalAuthor(d.getList(KEY_AUTHOR));
		Blog blog = blogFactory.createFeedBlog(localAuthor);
		return new Feed(url, blog, localAuthor,
				d.getOptionalString(KEY_TITLE),
				d.getOptionalString(KEY_DESCRIPTION), d.getLong(KEY_ADDED),
				d.getLong(KEY_UPDATED), d.getLong(KEY_LAST_POLL));
	}

	private LocalAuthor parseLocalAuthor(BdfList author)
			throws FormatException {
		// Exactly five elements and an ID of UniqueId.LENGTH bytes are required; any other shape
		// raises FormatException before an author is built.
		if (author.size() != 5) throw new FormatException();
		byte[] id = author.getRaw(0);
		if (id.length != UniqueId.LENGTH) throw new FormatException();
		return new LocalAuthor(new AuthorId(id), (int) author.getLong(1),
				author.getString(2), new SignaturePublicKey(author.getRaw(3)),
				new SignaturePrivateKey(author.getRaw(4)));
	}

	private static void putIfNotNull(BdfDictionary d, String key,
			@Nullable Object value) {
		if (value != null) d.put(key, value);
	}
}
