/*
 * Builds ConversationManagerImpl objects for Dagger from a DatabaseComponent provider. create only
 * stores the provider; each get call asks it for a database and passes that to newInstance, which
 * calls the constructor.
 */
package org.vallavex.briar.messaging;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.vallavex.bramble.api.db.DatabaseComponent;

public final class ConversationManagerImpl_Factory implements Factory<ConversationManagerImpl> {
  private final Provider<DatabaseComponent> dbProvider;

  public ConversationManagerImpl_Factory(Provider<DatabaseComponent> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ConversationManagerImpl get() {
    // Nothing is cached here, so two get calls give two separate managers unless the provider
    // passed to create shares them.
    return newInstance(dbProvider.get());
  }

  public static ConversationManagerImpl_Factory create(Provider<DatabaseComponent> dbProvider) {
    return new ConversationManagerImpl_Factory(dbProvider);
  }

  public static ConversationManagerImpl newInstance(DatabaseComponent db) {
    return new ConversationManagerImpl(db);
  }
}
