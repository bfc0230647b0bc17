/*
 * Dagger Factory for FeedManagerImpl, which takes eleven dependencies: a scheduler, an I/O
 * executor, the database component, contact-group and blog-post factories, the client helper, the
 * blog manager, the feed factory, a socket factory, the clock and a Dns. The factory stores one
 * Provider per dependency. get() resolves all of them in constructor order and then delegates
 * construction to newInstance.
 */
package org.vallavex.briar.feed;

import dagger.internal.Factory;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;
import javax.net.SocketFactory;

import okhttp3.Dns;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.client.ContactGroupFactory;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.api.blog.BlogManager;
import org.vallavex.briar.api.blog.BlogPostFactory;

public final class FeedManagerImpl_Factory implements Factory<FeedManagerImpl> {
  /**
   * Supplies the ScheduledExecutorService passed as the first constructor argument. It is a
   * separate provider from the plain Executor that follows.
   */
  private final Provider<ScheduledExecutorService> schedulerProvider;

  /**
   * Passed as the ioExecutor argument, second in the constructor call.
   */
  private final Provider<Executor> ioExecutorProvider;

  private final Provider<DatabaseComponent> dbProvider;

  private final Provider<ContactGroupFactory> contactGroupFactoryProvider;

  private final Provider<ClientHelper> clientHelperProvider;

  private final Provider<BlogManager> blogManagerProvider;

  private final Provider<BlogPostFactory> blogPostFactoryProvider;

  /**
   * Requested as the FeedFactory interface; FeedModule_ProvideFeedFactoryFactory turns a
   * FeedFactoryImpl into that interface.
   */
  private final Provider<FeedFactory> feedFactoryProvider;

  /**
   * Supplies the SocketFactory passed as torSocketFactory, ninth in the constructor call.
   */
  private final Provider<SocketFactory> torSocketFactoryProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Supplies the Dns passed as noDnsLookups, the last argument. DnsModule binds Dns to NoDns.
   */
  private final Provider<Dns> noDnsLookupsProvider;

  /**
   * Only stores the eleven providers. Nothing is resolved here, so no dependency is created until
   * get() runs.
   */
  public FeedManagerImpl_Factory(Provider<ScheduledExecutorService> schedulerProvider,
      Provider<Executor> ioExecutorProvider, Provider<DatabaseComponent> dbProvider,
      Provider<ContactGroupFactory> contactGroupFactoryProvider,
      Provider<ClientHelper> clientHelperProvider, Provider<BlogManager> blogManagerProvider,
      Provider<BlogPostFactory> blogPostFactoryProvider, Provider<FeedFactory> feedFactoryProvider,
      Provider<SocketFactory> torSocketFactoryProvider, Provider<Clock> clockProvider,
      Provider<Dns> noDnsLookupsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.ioExecutorProvider = ioExecutorProvider;
    this.dbProvider = dbProvider;
    this.contactGroupFactoryProvider = contactGroupFactoryProvider;
    this.clientHelperProvider = clientHelperProvider;
    this.blogManagerProvider = blogManagerProvider;
    this.blogPostFactoryProvider = blogPostFactoryProvider;
    this.feedFactoryProvider = feedFactoryProvider;
    this.torSocketFactoryProvider = torSocketFactoryProvider;
    this.clockProvider = clockProvider;
    this.noDnsLookupsProvider = noDnsLookupsProvider;
  }

  @Override
  public FeedManagerImpl get() {
    // Each provider is called once per get(), left to right in constructor order. Whether the
    // values are new or reused depends on how each provider is scoped. An exception from any
    // provider aborts construction.
    return newInstance(schedulerProvider.get(), ioExecutorProvider.get(), dbProvider.get(), contactGroupFactoryProvider.get(), clientHelperProvider.get(), blogManagerProvider.get(), blogPostFactoryProvider.get(), feedFactoryProvider.get(), torSocketFactoryProvider.get(), clockProvider.get(), noDnsLookupsProvider.get());
  }

  /**
   * Static wrapper around the constructor with the same argument order.
   */
  public static FeedManagerImpl_Factory create(Provider<ScheduledExecutorService> schedulerProvider,
      Provider<Executor> ioExecutorProvider, Provider<DatabaseComponent> dbProvider,
      Provider<ContactGroupFactory> contactGroupFactoryProvider,
      Provider<ClientHelper> clientHelperProvider, Provider<BlogManager> blogManagerProvider,
      Provider<BlogPostFactory> blogPostFactoryProvider, Provider<FeedFactory> feedFactoryProvider,
      Provider<SocketFactory> torSocketFactoryProvider, Provider<Clock> clockProvider,
      Provider<Dns> noDnsLookupsProvider) {
    return new FeedManagerImpl_Factory(schedulerProvider, ioExecutorProvider, dbProvider, contactGroupFactoryProvider, clientHelperProvider, blogManagerProvider, blogPostFactoryProvider, feedFactoryProvider, torSocketFactoryProvider, clockProvider, noDnsLookupsProvider);
  }

  /**
   * Keep this order matched to the FeedManagerImpl constructor. feedFactory arrives as Object and
   * is cast back, so a non-FeedFactory argument throws ClassCastException.
   */
  public static FeedManagerImpl newInstance(ScheduledExecutorService scheduler, Executor ioExecutor,
      DatabaseComponent db, ContactGroupFactory contactGroupFactory, ClientHelper clientHelper,
      BlogManager blogManager, BlogPostFactory blogPostFactory, Object feedFactory,
      SocketFactory torSocketFactory, Clock clock, Dns noDnsLookups) {
    return new FeedManagerImpl(scheduler, ioExecutor, db, contactGroupFactory, clientHelper, blogManager, blogPostFactory, (FeedFactory) feedFactory, torSocketFactory, clock, noDnsLookups);
  }
}
