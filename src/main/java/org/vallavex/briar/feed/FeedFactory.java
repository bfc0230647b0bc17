/*
 * Contract for building Feed values from a URL and a parsed SyndFeed, or from an existing Feed
 * with a SyndFeed and a last poll time. It also converts a Feed to and from a BdfDictionary;
 * decoding throws FormatException.
 */
package org.vallavex.briar.feed;

import com.rometools.rome.feed.synd.SyndFeed;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.briar.api.feed.Feed;

interface FeedFactory {

	Feed createFeed(String url, SyndFeed syndFeed);

	Feed createFeed(Feed oldFeed, SyndFeed syndFeed, long lastPoll);

	BdfDictionary feedToBdfDictionary(Feed feed);

	Feed createFeed(BdfDictionary d) throws FormatException;

}
