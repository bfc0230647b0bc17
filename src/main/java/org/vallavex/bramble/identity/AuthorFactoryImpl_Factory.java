/*
 * Builds AuthorFactoryImpl objects, fetching a CryptoComponent from its provider each time get()
 * runs.
 */
package org.vallavex.bramble.identity;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.vallavex.bramble.api.crypto.CryptoComponent;

public final class AuthorFactoryImpl_Factory implements Factory<AuthorFactoryImpl> {
  private final Provider<CryptoComponent> cryptoProvider;

  public AuthorFactoryImpl_Factory(Provider<CryptoComponent> cryptoProvider) {
    this.cryptoProvider = cryptoProvider;
  }

  @Override
  public AuthorFactoryImpl get() {
    // A new AuthorFactoryImpl is built on each call.
    return new AuthorFactoryImpl(cryptoProvider.get());
  }

  public static AuthorFactoryImpl_Factory create(Provider<CryptoComponent> cryptoProvider) {
    return new AuthorFactoryImpl_Factory(cryptoProvider);
  }

  /**
   * Builds an AuthorFactoryImpl from a CryptoComponent the caller already holds, with no provider
   * lookup.
   */
  public static AuthorFactoryImpl newInstance(CryptoComponent crypto) {
    return new AuthorFactoryImpl(crypto);
  }
}
