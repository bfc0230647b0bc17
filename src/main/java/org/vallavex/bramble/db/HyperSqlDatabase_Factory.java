/*
 * Constructs HyperSqlDatabase instances for Dagger straight from the constructor, taking a
 * DatabaseConfig, a MessageFactory and a Clock. The constructor and create() only store the three
 * providers. get() resolves them in that order and hands the values to newInstance, so each call
 * builds a separate HyperSqlDatabase with freshly resolved dependencies.
 */
package org.vallavex.bramble.db;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.vallavex.bramble.api.db.DatabaseConfig;
import org.vallavex.bramble.api.sync.MessageFactory;
import org.vallavex.bramble.api.system.Clock;

public final class HyperSqlDatabase_Factory implements Factory<HyperSqlDatabase> {
  private final Provider<DatabaseConfig> configProvider;

  private final Provider<MessageFactory> messageFactoryProvider;

  private final Provider<Clock> clockProvider;

  public HyperSqlDatabase_Factory(Provider<DatabaseConfig> configProvider,
      Provider<MessageFactory> messageFactoryProvider, Provider<Clock> clockProvider) {
    this.configProvider = configProvider;
    this.messageFactoryProvider = messageFactoryProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public HyperSqlDatabase get() {
    return newInstance(configProvider.get(), messageFactoryProvider.get(), clockProvider.get());
  }

  public static HyperSqlDatabase_Factory create(Provider<DatabaseConfig> configProvider,
      Provider<MessageFactory> messageFactoryProvider, Provider<Clock> clockProvider) {
    return new HyperSqlDatabase_Factory(configProvider, messageFactoryProvider, clockProvider);
  }

  public static HyperSqlDatabase newInstance(DatabaseConfig config, MessageFactory messageFactory,
      Clock clock) {
    // A constructor never returns null, so nothing is checked here; exceptions from the
    // constructor propagate to the caller of get().
    return new HyperSqlDatabase(config, messageFactory, clock);
  }
}
