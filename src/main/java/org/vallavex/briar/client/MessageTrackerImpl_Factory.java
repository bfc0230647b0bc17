/*
 * Dagger Factory for MessageTrackerImpl. It holds providers for the database component, client
 * helper and clock. Each get() draws one value from each provider and passes them to the
 * constructor through the static newInstance, which keeps the constructor argument order in one
 * place.
 */
package org.vallavex.briar.client;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.system.Clock;

public final class MessageTrackerImpl_Factory implements Factory<MessageTrackerImpl> {
  private final Provider<DatabaseComponent> dbProvider;

  private final Provider<ClientHelper> clientHelperProvider;

  private final Provider<Clock> clockProvider;

  public MessageTrackerImpl_Factory(Provider<DatabaseComponent> dbProvider,
      Provider<ClientHelper> clientHelperProvider, Provider<Clock> clockProvider) {
    this.dbProvider = dbProvider;
    this.clientHelperProvider = clientHelperProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public MessageTrackerImpl get() {
    // Providers are called in constructor order: db, then client helper, then clock. An exception
    // from any of them propagates before construction starts.
    return newInstance(dbProvider.get(), clientHelperProvider.get(), clockProvider.get());
  }

  public static MessageTrackerImpl_Factory create(Provider<DatabaseComponent> dbProvider,
      Provider<ClientHelper> clientHelperProvider, Provider<Clock> clockProvider) {
    return new MessageTrackerImpl_Factory(dbProvider, clientHelperProvider, clockProvider);
  }

  /**
   * Builds directly from dependencies the caller already holds, with no providers involved.
   */
  public static MessageTrackerImpl newInstance(DatabaseComponent db, ClientHelper clientHelper,
      Clock clock) {
    return new MessageTrackerImpl(db, clientHelper, clock);
  }
}
