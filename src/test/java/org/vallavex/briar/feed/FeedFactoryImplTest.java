/*
 * Tests the feed factory, built by hand from its module and factory classes over real crypto and
 * encoding code and a clock that reads a mutable field. Feeds are made from small RSS documents
 * parsed with ROME and then rebuilt from the earlier feed after a poll. They are written to a
 * dictionary, passed through metadata encoding and read back, to check which fields carry over and
 * which are refreshed. The last test breaks a good dictionary one entry at a time and expects
 * every broken copy to be refused with FormatException.
 */
package org.vallavex.briar.feed;

import com.rometools.rome.feed.synd.SyndFeed;
import com.rometools.rome.io.SyndFeedInput;

import java.io.StringReader;

import org.junit.Test;
import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.client.ClientHelperImpl;
import org.vallavex.bramble.crypto.CryptoComponentImpl;
import org.vallavex.bramble.data.BdfReaderFactoryImpl;
import org.vallavex.bramble.data.BdfWriterFactoryImpl;
import org.vallavex.bramble.data.MetadataEncoderImpl;
import org.vallavex.bramble.data.MetadataParserImpl;
import org.vallavex.bramble.identity.AuthorFactoryImpl_Factory;
import org.vallavex.bramble.identity.IdentityModule;
import org.vallavex.bramble.identity.IdentityModule_ProvideAuthorFactoryFactory;
import org.vallavex.bramble.sync.GroupFactoryImpl;
import org.vallavex.bramble.sync.MessageFactoryImpl;
import org.vallavex.briar.api.feed.Feed;
import org.vallavex.briar.blog.BlogFactoryImpl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.vallavex.briar.feed.FeedFactoryImpl.KEY_ADDED;
import static org.vallavex.briar.feed.FeedFactoryImpl.KEY_AUTHOR;
import static org.vallavex.briar.feed.FeedFactoryImpl.KEY_DESCRIPTION;
import static org.vallavex.briar.feed.FeedFactoryImpl.KEY_LAST_POLL;
import static org.vallavex.briar.feed.FeedFactoryImpl.KEY_TITLE;
import static org.vallavex.briar.feed.FeedFactoryImpl.KEY_UPDATED;
import static org.vallavex.briar.feed.FeedFactoryImpl.KEY_URL;

public class FeedFactoryImplTest {

	private static final String URL = "https://example.org/news.xml";

	private final CryptoComponentImpl crypto = new CryptoComponentImpl();
	private final ClientHelper clientHelper = new ClientHelperImpl(
			new BdfReaderFactoryImpl(), new BdfWriterFactoryImpl(),
			new MetadataParserImpl(new BdfReaderFactoryImpl()),
			new MetadataEncoderImpl(new BdfWriterFactoryImpl()),
			new MessageFactoryImpl(crypto), crypto);
	/**
	 * The clock reads this field on every call, so changing it between steps moves the time the
	 * factory stamps.
	 */
	private long now = 1000;
	private final Clock clock = () -> now;
	private final FeedFactory feedFactory =
			FeedModule_ProvideFeedFactoryFactory.create(new FeedModule(),
					FeedFactoryImpl_Factory.create(
							IdentityModule_ProvideAuthorFactoryFactory.create(
									new IdentityModule(),
									AuthorFactoryImpl_Factory.create(() -> crypto)),
							() -> new BlogFactoryImpl(new GroupFactoryImpl(crypto),
									clientHelper),
							() -> clientHelper, () -> clock)).get();

	/**
	 * Wraps the given channel elements in a minimal RSS 2.0 document with a link and a single
	 * item. Passing no title or description leaves those elements out entirely.
	 */
	private static SyndFeed parse(String channel) throws Exception {
		return new SyndFeedInput().build(new StringReader(
				"<?xml version=\"1.0\"?><rss version=\"2.0\"><channel>" +
						channel + "<link>https://example.org/</link>" +
						"<item><title>Entry</title></item></channel></rss>"));
	}

	@Test
	public void feedFromRssIsUpdatedAndRoundTripsThroughDictionary()
			throws Exception {
		Feed feed = feedFactory.createFeed(URL, parse(
				"<title>News</title><description>Daily news</description>"));
		assertEquals(URL, feed.getUrl());
		assertEquals("News", feed.getTitle());
		assertEquals("Daily news", feed.getDescription());
		assertEquals("News", feed.getLocalAuthor().getName());
		assertTrue(feed.getBlog().isRssFeed());
		assertEquals(feed.getLocalAuthor(), feed.getBlog().getAuthor());
		// With the clock at 1000, a new feed is stamped added and updated at 1000, and its last
		// poll is 0.
		assertEquals(1000, feed.getAdded());
		assertEquals(1000, feed.getUpdated());
		assertEquals(0, feed.getLastPoll());

		now = 2000;
		// Rebuilding from the old feed keeps URL, author and blog but takes title and description
		// from the new document. The new document has no description, so it becomes null instead
		// of carrying over.
		Feed updated = feedFactory.createFeed(feed,
				parse("<title>More news</title>"), 1500);
		assertEquals(URL, updated.getUrl());
		assertEquals(feed.getLocalAuthor(), updated.getLocalAuthor());
		assertEquals(feed.getBlog().getId(), updated.getBlog().getId());
		assertEquals("More news", updated.getTitle());
		assertNull(updated.getDescription());
		// Trace: added stays 1000 from the first feed, updated takes the clock's 2000, and last
		// poll takes the passed 1500.
		assertEquals(1000, updated.getAdded());
		assertEquals(2000, updated.getUpdated());
		assertEquals(1500, updated.getLastPoll());

		// Stored as metadata and read back
		BdfDictionary d = clientHelper.toDictionary(clientHelper.toMetadata(
				feedFactory.feedToBdfDictionary(updated)));
		Feed parsed = feedFactory.createFeed(d);
		assertEquals(URL, parsed.getUrl());
		assertEquals("More news", parsed.getTitle());
		assertNull(parsed.getDescription());
		assertEquals(1000, parsed.getAdded());
		assertEquals(2000, parsed.getUpdated());
		assertEquals(1500, parsed.getLastPoll());
		// The authors are compared field by field, with the private keys compared by their encoded
		// bytes.
		LocalAuthor a = updated.getLocalAuthor(), b = parsed.getLocalAuthor();
		assertEquals(a.getId(), b.getId());
		assertEquals(a.getFormatVersion(), b.getFormatVersion());
		assertEquals(a.getName(), b.getName());
		assertEquals(a.getPublicKey(), b.getPublicKey());
		assertArrayEquals(a.getPrivateKey().getEncoded(),
				b.getPrivateKey().getEncoded());
		assertEquals(updated.getBlog().getId(), parsed.getBlog().getId());
	}

	@Test
	public void feedWithoutTitleIsNamedAfterItsUrl() throws Exception {
		// With no title, the author's name falls back to the URL while the title itself stays
		// null, also after a dictionary round trip.
		Feed feed = feedFactory.createFeed(URL, parse(""));
		assertNull(feed.getTitle());
		assertEquals(URL, feed.getLocalAuthor().getName());
		assertNull(feedFactory.createFeed(
				feedFactory.feedToBdfDictionary(feed)).getTitle());
	}

	@Test
	public void malformedDictionariesAreRefused() throws Exception {
		BdfDictionary good = feedFactory.feedToBdfDictionary(feedFactory
				.createFeed(URL, parse("<title>News</title>" +
						"<description>Daily news</description>")));
		// Each required entry missing
		for (String key : new String[] {KEY_URL, KEY_AUTHOR, KEY_ADDED,
				KEY_UPDATED, KEY_LAST_POLL}) {
			// Each case works on a fresh copy, so only one entry is broken at a time.
			BdfDictionary d = new BdfDictionary(good);
			d.remove(key);
			assertRefused(d);
		}
		// Each entry of another type
		Object[][] mistyped = {{KEY_URL, 1L}, {KEY_AUTHOR, "author"},
				{KEY_TITLE, 1L}, {KEY_DESCRIPTION, true}, {KEY_ADDED, "1"},
				{KEY_UPDATED, new byte[1]}, {KEY_LAST_POLL, new BdfList()}};
		for (Object[] entry : mistyped) {
			BdfDictionary d = new BdfDictionary(good);
			d.put((String) entry[0], entry[1]);
			assertRefused(d);
		}
		// The author list too short, too long, with an element of another type, with a short ID
		BdfList author = good.getList(KEY_AUTHOR);
		// The first four elements give a list one or more elements short. Index 2 is replaced by a
		// number where the name goes, and index 0 by a 31-byte ID.
		BdfList tooShort = new BdfList(author.subList(0, 4));
		BdfList tooLong = new BdfList(author);
		tooLong.add(1L);
		BdfList mistypedName = new BdfList(author);
		mistypedName.set(2, 1L);
		BdfList shortId = new BdfList(author);
		shortId.set(0, new byte[31]);
		for (BdfList a : new BdfList[] {tooShort, tooLong, mistypedName,
				shortId}) {
			BdfDictionary d = new BdfDictionary(good);
			d.put(KEY_AUTHOR, a);
			assertRefused(d);
		}
	}

	/**
	 * The dictionary must fail with FormatException specifically. Any other exception, or a
	 * returned feed, fails the test.
	 */
	private void assertRefused(BdfDictionary d) {
		assertThrows(FormatException.class, () -> feedFactory.createFeed(d));
	}
}
