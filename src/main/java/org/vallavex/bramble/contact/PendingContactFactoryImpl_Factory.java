package org.vallavex.bramble.contact;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.system.Clock;

/**
 * Creates PendingContactFactoryImpl objects from a CryptoComponent and a Clock, both obtained from
 * providers. Each get() resolves both providers and constructs a new instance through newInstance.
 * create and newInstance are static entry points that skip the need for a factory instance.
 */
public final class PendingContactFactoryImpl_Factory implements Factory<PendingContactFactoryImpl> {
  private final Provider<CryptoComponent> cryptoProvider;

  private final Provider<Clock> clockProvider;

  public PendingContactFactoryImpl_Factory(Provider<CryptoComponent> cryptoProvider,
      Provider<Clock> clockProvider) {
    this.cryptoProvider = cryptoProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public PendingContactFactoryImpl get() {
    // The crypto provider is resolved before the clock provider, matching the constructor's
    // parameter order.
    return newInstance(cryptoProvider.get(), clockProvider.get());
  }

  public static PendingContactFactoryImpl_Factory create(Provider<CryptoComponent> cryptoProvider,
      Provider<Clock> clockProvider) {
    return new PendingContactFactoryImpl_Factory(cryptoProvider, clockProvider);
  }

  /**
   * Arguments are forwarded directly with no validation.
   */
  public static PendingContactFactoryImpl newInstance(CryptoComponent crypto, Clock clock) {
    return new PendingContactFactoryImpl(crypto, clock);
  }
}
