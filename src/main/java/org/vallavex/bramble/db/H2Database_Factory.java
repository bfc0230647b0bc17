/*
 * Constructs H2Database instances for Dagger by calling the constructor directly rather than
 * through a module. get() resolves the DatabaseConfig, MessageFactory and Clock providers in that
 * order and passes them to newInstance, which can also be called with ready values. Every get()
 * builds a new H2Database.
 */
package org.vallavex.bramble.db;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.vallavex.bramble.api.db.DatabaseConfig;
import org.vallavex.bramble.api.sync.MessageFactory;
import org.vallavex.bramble.api.system.Clock;

public final class H2Database_Factory implements Factory<H2Database> {
  private final Provider<DatabaseConfig> configProvider;

  private final Provider<MessageFactory> messageFactoryProvider;

  private final Provider<Clock> clockProvider;

  public H2Database_Factory(Provider<DatabaseConfig> configProvider,
      Provider<MessageFactory> messageFactoryProvider, Provider<Clock> clockProvider) {
    this.configProvider = configProvider;
    this.messageFactoryProvider = messageFactoryProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public H2Database get() {
    return newInstance(configProvider.get(), messageFactoryProvider.get(), clockProvider.get());
  }

  public static H2Database_Factory create(Provider<DatabaseConfig> configProvider,
      Provider<MessageFactory> messageFactoryProvider, Provider<Clock> clockProvider) {
    return new H2Database_Factory(configProvider, messageFactoryProvider, clockProvider);
  }

  public static H2Database newInstance(DatabaseConfig config, MessageFactory messageFactory,
      Clock clock) {
    // No null check is applied, since a constructor call cannot yield null.
    return new H2Database(config, messageFactory, clock);
  }
}
