/*
 * Produces the Connection-based Database for Dagger from a DatabaseConfig, a MessageFactory and a
 * Clock. get() resolves the three providers in that order and forwards them with the stored module
 * to the static provideDatabase. That method lets the module build the implementation and turns a
 * null result into NullPointerException. The static method can also be called directly with ready
 * values, skipping the providers.
 */
package org.vallavex.bramble.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.sql.Connection;

import javax.inject.Provider;

import org.vallavex.bramble.api.db.DatabaseConfig;
import org.vallavex.bramble.api.sync.MessageFactory;
import org.vallavex.bramble.api.system.Clock;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<Database<Connection>> {
  private final DatabaseModule module;

  private final Provider<DatabaseConfig> configProvider;

  private final Provider<MessageFactory> messageFactoryProvider;

  private final Provider<Clock> clockProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider<DatabaseConfig> configProvider, Provider<MessageFactory> messageFactoryProvider,
      Provider<Clock> clockProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.messageFactoryProvider = messageFactoryProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public Database<Connection> get() {
    // Each call resolves the providers again, so a new Database is built per get() unless the
    // module or an outer scope caches it.
    return provideDatabase(module, configProvider.get(), messageFactoryProvider.get(), clockProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider<DatabaseConfig> configProvider, Provider<MessageFactory> messageFactoryProvider,
      Provider<Clock> clockProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, configProvider, messageFactoryProvider, clockProvider);
  }

  public static Database<Connection> provideDatabase(DatabaseModule instance,
      DatabaseConfig config, MessageFactory messageFactory, Clock clock) {
    return Preconditions.checkNotNull(instance.provideDatabase(config, messageFactory, clock), "Cannot return null from a non-@Nullable @Provides method");
  }
}
