/*
 * Supplies the TransactionManager for Dagger by handing the DatabaseComponent from its provider to
 * the module's provideTransactionManager. The transaction manager is therefore built on top of the
 * database component produced elsewhere in the graph. A null result throws NullPointerException.
 */
package org.vallavex.bramble.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.TransactionManager;

public final class DatabaseModule_ProvideTransactionManagerFactory implements Factory<TransactionManager> {
  private final DatabaseModule module;

  private final Provider<DatabaseComponent> dbProvider;

  public DatabaseModule_ProvideTransactionManagerFactory(DatabaseModule module,
      Provider<DatabaseComponent> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TransactionManager get() {
    // dbProvider.get() is resolved on every call, so building a TransactionManager also requests a
    // DatabaseComponent.
    return provideTransactionManager(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideTransactionManagerFactory create(DatabaseModule module,
      Provider<DatabaseComponent> dbProvider) {
    return new DatabaseModule_ProvideTransactionManagerFactory(module, dbProvider);
  }

  public static TransactionManager provideTransactionManager(DatabaseModule instance,
      DatabaseComponent db) {
    return Preconditions.checkNotNull(instance.provideTransactionManager(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
