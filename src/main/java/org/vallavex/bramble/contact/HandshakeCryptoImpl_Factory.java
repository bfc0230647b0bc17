package org.vallavex.bramble.contact;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.vallavex.bramble.api.crypto.CryptoComponent;

/**
 * Builds HandshakeCryptoImpl instances from a CryptoComponent provider. Each get() resolves the
 * provider and calls the constructor through newInstance. Static create and newInstance allow
 * construction without going through get().
 */
public final class HandshakeCryptoImpl_Factory implements Factory<HandshakeCryptoImpl> {
  private final Provider<CryptoComponent> cryptoProvider;

  public HandshakeCryptoImpl_Factory(Provider<CryptoComponent> cryptoProvider) {
    this.cryptoProvider = cryptoProvider;
  }

  @Override
  public HandshakeCryptoImpl get() {
    // The provider is consulted per call, so each get() yields a new HandshakeCryptoImpl.
    return newInstance(cryptoProvider.get());
  }

  public static HandshakeCryptoImpl_Factory create(Provider<CryptoComponent> cryptoProvider) {
    return new HandshakeCryptoImpl_Factory(cryptoProvider);
  }

  public static HandshakeCryptoImpl newInstance(CryptoComponent crypto) {
    return new HandshakeCryptoImpl(crypto);
  }
}
