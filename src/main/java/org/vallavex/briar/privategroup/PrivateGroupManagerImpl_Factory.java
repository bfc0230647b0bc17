/*
 * Supplies PrivateGroupManagerImpl objects to dependency injection from seven providers held in
 * final fields. Each get() call draws one value from every provider and passes them, in
 * constructor order, to newInstance. The static create method builds the factory from the same
 * seven providers, and newInstance builds the manager directly from values already in hand. No
 * value is cached here, so whether repeated get() calls share objects depends on what the
 * providers return.
 */
package org.vallavex.briar.privategroup;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.briar.api.client.MessageTracker;
import org.vallavex.briar.api.privategroup.PrivateGroupFactory;

/**
 * Every field is final and set once in the constructor, so the factory's wiring cannot change
 * after construction.
 */
public final class PrivateGroupManagerImpl_Factory implements Factory<PrivateGroupManagerImpl> {
  private final Provider<ClientHelper> clientHelperProvider;

  private final Provider<MetadataParser> metadataParserProvider;

  private final Provider<DatabaseComponent> dbProvider;

  private final Provider<PrivateGroupFactory> privateGroupFactoryProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<IdentityManager> identityManagerProvider;

  private final Provider<MessageTracker> messageTrackerProvider;

  /**
   * The providers are stored without a null check, so a null provider shows up only later, as a
   * NullPointerException on the first get().
   */
  public PrivateGroupManagerImpl_Factory(Provider<ClientHelper> clientHelperProvider,
      Provider<MetadataParser> metadataParserProvider,
      Provider<DatabaseComponent> dbProvider,
      Provider<PrivateGroupFactory> privateGroupFactoryProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<IdentityManager> identityManagerProvider,
      Provider<MessageTracker> messageTrackerProvider) {
    this.clientHelperProvider = clientHelperProvider;
    this.metadataParserProvider = metadataParserProvider;
    this.dbProvider = dbProvider;
    this.privateGroupFactoryProvider = privateGroupFactoryProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.identityManagerProvider = identityManagerProvider;
    this.messageTrackerProvider = messageTrackerProvider;
  }

  @Override
  public PrivateGroupManagerImpl get() {
    // Arguments are evaluated left to right, so the providers are asked in this order: client
    // helper, metadata parser, database, private group factory, contact manager, identity manager,
    // message tracker. If one provider throws, the call stops before the later ones are asked.
    return newInstance(clientHelperProvider.get(), metadataParserProvider.get(), dbProvider.get(), privateGroupFactoryProvider.get(), contactManagerProvider.get(), identityManagerProvider.get(), messageTrackerProvider.get());
  }

  public static PrivateGroupManagerImpl_Factory create(Provider<ClientHelper> clientHelperProvider,
      Provider<MetadataParser> metadataParserProvider,
      Provider<DatabaseComponent> dbProvider,
      Provider<PrivateGroupFactory> privateGroupFactoryProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<IdentityManager> identityManagerProvider,
      Provider<MessageTracker> messageTrackerProvider) {
    return new PrivateGroupManagerImpl_Factory(clientHelperProvider, metadataParserProvider, dbProvider, privateGroupFactoryProvider, contactManagerProvider, identityManagerProvider, messageTrackerProvider);
  }

  public static PrivateGroupManagerImpl newInstance(ClientHelper clientHelper,
      MetadataParser metadataParser, DatabaseComponent db,
      PrivateGroupFactory privateGroupFactory, ContactManager contactManager,
      IdentityManager identityManager, MessageTracker messageTracker) {
    return new PrivateGroupManagerImpl(clientHelper, metadataParser, db, privateGroupFactory, contactManager, identityManager, messageTracker);
  }
}
