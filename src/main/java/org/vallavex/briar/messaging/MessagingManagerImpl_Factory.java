/*
 * Supplies MessagingManagerImpl instances to Dagger by holding one Provider per constructor
 * dependency: the database, client helper, client versioning manager, metadata parser, message
 * tracker and contact group factory. create and the constructor only store the six providers, and
 * nothing is fetched until get. get asks each provider in turn and hands the results to
 * newInstance. newInstance is the one place that calls the MessagingManagerImpl constructor, so
 * its argument order must follow that constructor's parameters.
 */
package org.vallavex.briar.messaging;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.client.ContactGroupFactory;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;
import org.vallavex.briar.api.client.MessageTracker;

public final class MessagingManagerImpl_Factory implements Factory<MessagingManagerImpl> {
  private final Provider<DatabaseComponent> dbProvider;

  private final Provider<ClientHelper> clientHelperProvider;

  private final Provider<ClientVersioningManager> clientVersioningManagerProvider;

  private final Provider<MetadataParser> metadataParserProvider;

  private final Provider<MessageTracker> messageTrackerProvider;

  private final Provider<ContactGroupFactory> contactGroupFactoryProvider;

  /**
   * Holds the providers without calling them, so building the factory never forces any dependency
   * to be created.
   */
  public MessagingManagerImpl_Factory(Provider<DatabaseComponent> dbProvider,
      Provider<ClientHelper> clientHelperProvider,
      Provider<ClientVersioningManager> clientVersioningManagerProvider,
      Provider<MetadataParser> metadataParserProvider,
      Provider<MessageTracker> messageTrackerProvider,
      Provider<ContactGroupFactory> contactGroupFactoryProvider) {
    this.dbProvider = dbProvider;
    this.clientHelperProvider = clientHelperProvider;
    this.clientVersioningManagerProvider = clientVersioningManagerProvider;
    this.metadataParserProvider = metadataParserProvider;
    this.messageTrackerProvider = messageTrackerProvider;
    this.contactGroupFactoryProvider = contactGroupFactoryProvider;
  }

  @Override
  public MessagingManagerImpl get() {
    // Java evaluates the six provider calls left to right, so dependencies are requested in field
    // order, and a fresh MessagingManagerImpl is built on every call with no caching here.
    return newInstance(dbProvider.get(), clientHelperProvider.get(), clientVersioningManagerProvider.get(), metadataParserProvider.get(), messageTrackerProvider.get(), contactGroupFactoryProvider.get());
  }

  public static MessagingManagerImpl_Factory create(Provider<DatabaseComponent> dbProvider,
      Provider<ClientHelper> clientHelperProvider,
      Provider<ClientVersioningManager> clientVersioningManagerProvider,
      Provider<MetadataParser> metadataParserProvider,
      Provider<MessageTracker> messageTrackerProvider,
      Provider<ContactGroupFactory> contactGroupFactoryProvider) {
    return new MessagingManagerImpl_Factory(dbProvider, clientHelperProvider, clientVersioningManagerProvider, metadataParserProvider, messageTrackerProvider, contactGroupFactoryProvider);
  }

  /**
   * Static, so callers holding ready dependencies can build the manager without wrapping them in
   * providers.
   */
  public static MessagingManagerImpl newInstance(DatabaseComponent db, ClientHelper clientHelper,
      ClientVersioningManager clientVersioningManager, MetadataParser metadataParser,
      MessageTracker messageTracker, ContactGroupFactory contactGroupFactory) {
    return new MessagingManagerImpl(db, clientHelper, clientVersioningManager, metadataParser, messageTracker, contactGroupFactory);
  }
}
