/*
 * Holds what the feed manager is given to work with: a scheduler, an I/O executor, the database,
 * contact group, blog, post and feed factories, a socket factory, a clock and a Dns, each set once
 * in the constructor and kept in a final field. FeedModule registers the single instance with the
 * lifecycle manager, the event bus and the blog manager. It is therefore called when the database
 * opens and for every event, and it is listed as a remove-blog hook.
 */
package org.vallavex.briar.feed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.net.SocketFactory;

import okhttp3.Dns;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.client.ContactGroupFactory;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.event.Event;
import org.vallavex.bramble.api.event.EventListener;
import org.vallavex.bramble.api.lifecycle.LifecycleManager.OpenDatabaseHook;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.api.blog.BlogManager;
import org.vallavex.briar.api.blog.BlogManager.RemoveBlogHook;
import org.vallavex.briar.api.blog.BlogPostFactory;
import org.vallavex.briar.api.feed.FeedManager;

/**
 * Only wired: registered as an open-database hook, event listener and remove-blog hook, it does
 * nothing when called.
 */
@NotNullByDefault
class FeedManagerImpl implements FeedManager, OpenDatabaseHook, EventListener,
		RemoveBlogHook {

	private final ScheduledExecutorService scheduler;
	private final Executor ioExecutor;
	private final DatabaseComponent db;
	private final ContactGroupFactory contactGroupFactory;
	private final ClientHelper clientHelper;
	private final BlogManager blogManager;
	private final BlogPostFactory blogPostFactory;
	private final FeedFactory feedFactory;
	private final SocketFactory torSocketFactory;
	private final Clock clock;
	private final Dns noDnsLookups;

	FeedManagerImpl(ScheduledExecutorService scheduler, Executor ioExecutor,
			DatabaseComponent db, ContactGroupFactory contactGroupFactory,
			ClientHelper clientHelper, BlogManager blogManager,
			BlogPostFactory blogPostFactory, FeedFactory feedFactory,
			SocketFactory torSocketFactory, Clock clock, Dns noDnsLookups) {
		this.scheduler = scheduler;
		this.ioExecutor = ioExecutor;
		this.db = db;
		this.contactGroupFactory = contactGroupFactory;
		this.clientHelper = clientHelper;
		this.blogManager = blogManager;
		this.blogPostFactory = blogPostFactory;
		this.feedFactory = feedFactory;
		this.torSocketFactory = torSocketFactory;
		this.clock = clock;
		this.noDnsLookups = noDnsLookups;
	}

	/**
	 * Receives the open-database transaction; with an empty body, nothing is read or added in it.
	 */
	@Override
	public void onDatabaseOpened(Transaction txn) {
	}

	/**
	 * Every event posted on the bus reaches here through FeedModule's registration and is dropped.
	 */
	@Override
	public void eventOccurred(Event e) {
	}
}
