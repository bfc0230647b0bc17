package org.vallavex.briar.api.feed;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.api.blog.Blog;

/**
 * An RSS feed whose entries are posted to its own blog by its own local author.
 */
@NotNullByDefault
public class Feed {

	private final String url;
	private final Blog blog;
	private final LocalAuthor localAuthor;
	@Nullable
	private final String title, description;
	private final long added, updated, lastPoll;

	/**
	 * @param added when the feed was added
	 * @param updated when the feed's title and description were last taken from the feed
	 * @param lastPoll when the feed was last polled, 0 if never
	 */
	public Feed(String url, Blog blog, LocalAuthor localAuthor,
			@Nullable String title, @Nullable String description, long added,
			long updated, long lastPoll) {
		this.url = url;
		this.blog = blog;
		this.localAuthor = localAuthor;
		this.title = title;
		this.description = description;
		this.added = added;
		this.updated = updated;
		this.lastPoll = lastPoll;
	}

	public String getUrl() {
		return url;
	}

	public Blog getBlog() {
		return blog;
	}

	public LocalAuthor getLocalAuthor() {
		return localAuthor;
	}

	@Nullable
	public String getTitle() {
		return title;
	}

	@Nullable
	public String getDescription() {
		return description;
	}

	public long getAdded() {
		return added;
	}

	public long getUpdated() {
		return updated;
	}

	public long getLastPoll() {
		return lastPoll;
	}
}
