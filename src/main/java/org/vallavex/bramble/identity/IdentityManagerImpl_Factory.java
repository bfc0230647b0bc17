/*
 * Builds IdentityManagerImpl from four dependencies: database, crypto, author factory and clock.
 * Each is held as a Provider and resolved only when get() runs, so building the factory fetches
 * nothing. create() wraps providers in a factory, while newInstance() takes ready values. Both
 * reach the same constructor with the same argument order.
 */
package org.vallavex.bramble.identity;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.identity.AuthorFactory;
import org.vallavex.bramble.api.system.Clock;

public final class IdentityManagerImpl_Factory implements Factory<IdentityManagerImpl> {
  private final Provider<DatabaseComponent> dbProvider;

  private final Provider<CryptoComponent> cryptoProvider;

  private final Provider<AuthorFactory> authorFactoryProvider;

  private final Provider<Clock> clockProvider;

  public IdentityManagerImpl_Factory(
      Provider<DatabaseComponent> dbProvider,
      Provider<CryptoComponent> cryptoProvider,
      Provider<AuthorFactory> authorFactoryProvider,
      Provider<Clock> clockProvider) {
    this.dbProvider = dbProvider;
    this.cryptoProvider = cryptoProvider;
    this.authorFactoryProvider = authorFactoryProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public IdentityManagerImpl get() {
    // Java evaluates the arguments left to right, so the providers are called in the constructor's
    // parameter order. Each get() yields a new IdentityManagerImpl, and the single shared instance
    // comes from the @Singleton binding in IdentityModule.
    return new IdentityManagerImpl(
        dbProvider.get(), cryptoProvider.get(), authorFactoryProvider.get(), clockProvider.get());
  }

  public static IdentityManagerImpl_Factory create(
      Provider<DatabaseComponent> dbProvider,
      Provider<CryptoComponent> cryptoProvider,
      Provider<AuthorFactory> authorFactoryProvider,
      Provider<Clock> clockProvider) {
    return new IdentityManagerImpl_Factory(
        dbProvider, cryptoProvider, authorFactoryProvider, clockProvider);
  }

  /**
   * Skips the providers entirely: the caller supplies each dependency already built.
   */
  public static IdentityManagerImpl newInstance(
      DatabaseComponent db, CryptoComponent crypto, AuthorFactory authorFactory, Clock clock) {
    return new IdentityManagerImpl(db, crypto, authorFactory, clock);
  }
}
