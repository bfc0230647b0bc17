/*
 * Supplies ForumManagerImpl to Dagger from seven providers: database, contact manager, client
 * helper, metadata parser, forum factory, forum post factory and message tracker. The constructor
 * only stores the providers, while get resolves all seven and hands them to newInstance, which
 * calls the manager constructor. The static create and newInstance methods let a component build
 * this factory or the manager directly without going through get.
 */
package org.vallavex.briar.forum;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.briar.api.client.MessageTracker;
import org.vallavex.briar.api.forum.ForumFactory;
import org.vallavex.briar.api.forum.ForumPostFactory;

public final class ForumManagerImpl_Factory implements Factory<ForumManagerImpl> {
  private final Provider<DatabaseComponent> dbProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<ClientHelper> clientHelperProvider;

  private final Provider<MetadataParser> metadataParserProvider;

  private final Provider<ForumFactory> forumFactoryProvider;

  private final Provider<ForumPostFactory> forumPostFactoryProvider;

  private final Provider<MessageTracker> messageTrackerProvider;

  /**
   * Parameter order here must match get, create and newInstance, since all of them pass the same
   * seven dependencies positionally to the next step.
   */
  public ForumManagerImpl_Factory(Provider<DatabaseComponent> dbProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<ClientHelper> clientHelperProvider,
      Provider<MetadataParser> metadataParserProvider, Provider<ForumFactory> forumFactoryProvider,
      Provider<ForumPostFactory> forumPostFactoryProvider,
      Provider<MessageTracker> messageTrackerProvider) {
    this.dbProvider = dbProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.clientHelperProvider = clientHelperProvider;
    this.metadataParserProvider = metadataParserProvider;
    this.forumFactoryProvider = forumFactoryProvider;
    this.forumPostFactoryProvider = forumPostFactoryProvider;
    this.messageTrackerProvider = messageTrackerProvider;
  }

  @Override
  public ForumManagerImpl get() {
    // Each call constructs a new ForumManagerImpl; the seven providers are resolved left to right
    // before the constructor runs, so a provider that throws stops construction and no manager is
    // built.
    return newInstance(dbProvider.get(), contactManagerProvider.get(), clientHelperProvider.get(), metadataParserProvider.get(), forumFactoryProvider.get(), forumPostFactoryProvider.get(), messageTrackerProvider.get());
  }

  public static ForumManagerImpl_Factory create(Provider<DatabaseComponent> dbProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<ClientHelper> clientHelperProvider,
      Provider<MetadataParser> metadataParserProvider, Provider<ForumFactory> forumFactoryProvider,
      Provider<ForumPostFactory> forumPostFactoryProvider,
      Provider<MessageTracker> messageTrackerProvider) {
    return new ForumManagerImpl_Factory(dbProvider, contactManagerProvider, clientHelperProvider, metadataParserProvider, forumFactoryProvider, forumPostFactoryProvider, messageTrackerProvider);
  }

  /**
   * Takes resolved dependencies rather than providers, so it can be called with ready instances,
   * for example from a component that already holds them.
   */
  public static ForumManagerImpl newInstance(DatabaseComponent db, ContactManager contactManager,
      ClientHelper clientHelper, MetadataParser metadataParser, ForumFactory forumFactory,
      ForumPostFactory forumPostFactory, MessageTracker messageTracker) {
    return new ForumManagerImpl(db, contactManager, clientHelper, metadataParser, forumFactory, forumPostFactory, messageTracker);
  }
}
