/*
 * Builds the DatabaseComponent for Dagger from four dependencies: a Connection-based Database, an
 * EventBus, an event Executor and a ShutdownManager. Each get() pulls one value from every
 * provider, in that order, and passes them with the stored module to the static
 * provideDatabaseComponent. That method calls the module and refuses a null result. Whether
 * repeated get() calls share an instance depends on the providers and the module, not on this
 * factory.
 */
package org.vallavex.bramble.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.sql.Connection;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.ShutdownManager;

public final class DatabaseModule_ProvideDatabaseComponentFactory implements Factory<DatabaseComponent> {
  private final DatabaseModule module;

  private final Provider<Database<Connection>> dbProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Executor> eventExecutorProvider;

  private final Provider<ShutdownManager> shutdownManagerProvider;

  public DatabaseModule_ProvideDatabaseComponentFactory(DatabaseModule module,
      Provider<Database<Connection>> dbProvider, Provider<EventBus> eventBusProvider,
      Provider<Executor> eventExecutorProvider,
      Provider<ShutdownManager> shutdownManagerProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.eventBusProvider = eventBusProvider;
    this.eventExecutorProvider = eventExecutorProvider;
    this.shutdownManagerProvider = shutdownManagerProvider;
  }

  @Override
  public DatabaseComponent get() {
    return provideDatabaseComponent(module, dbProvider.get(), eventBusProvider.get(), eventExecutorProvider.get(), shutdownManagerProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseComponentFactory create(DatabaseModule module,
      Provider<Database<Connection>> dbProvider, Provider<EventBus> eventBusProvider,
      Provider<Executor> eventExecutorProvider,
      Provider<ShutdownManager> shutdownManagerProvider) {
    return new DatabaseModule_ProvideDatabaseComponentFactory(module, dbProvider, eventBusProvider, eventExecutorProvider, shutdownManagerProvider);
  }

  public static DatabaseComponent provideDatabaseComponent(DatabaseModule instance, Object db,
      EventBus eventBus, Executor eventExecutor, ShutdownManager shutdownManager) {
    // db arrives as Object and is cast to the raw Database type, so an argument of another type
    // fails with ClassCastException; a null return from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideDatabaseComponent((Database) db, eventBus, eventExecutor, shutdownManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
