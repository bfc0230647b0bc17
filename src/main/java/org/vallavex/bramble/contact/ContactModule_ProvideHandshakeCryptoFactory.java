/*
 * Supplies a HandshakeCrypto each time get() is called. It pulls a HandshakeCryptoImpl from the
 * injected provider and passes it through ContactModule.provideHandshakeCrypto. A null result from
 * the module is rejected. The static create and provideHandshakeCrypto methods let callers build
 * the factory, or run the provision step, without an existing instance.
 */
package org.vallavex.bramble.contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactModule_ProvideHandshakeCryptoFactory implements Factory<HandshakeCrypto> {
  private final ContactModule module;

  private final Provider<HandshakeCryptoImpl> handshakeCryptoProvider;

  public ContactModule_ProvideHandshakeCryptoFactory(ContactModule module,
      Provider<HandshakeCryptoImpl> handshakeCryptoProvider) {
    this.module = module;
    this.handshakeCryptoProvider = handshakeCryptoProvider;
  }

  @Override
  public HandshakeCrypto get() {
    // The provider is asked again on every call, so whether callers share one HandshakeCryptoImpl
    // depends on how that provider is scoped.
    return provideHandshakeCrypto(module, handshakeCryptoProvider.get());
  }

  public static ContactModule_ProvideHandshakeCryptoFactory create(ContactModule module,
      Provider<HandshakeCryptoImpl> handshakeCryptoProvider) {
    return new ContactModule_ProvideHandshakeCryptoFactory(module, handshakeCryptoProvider);
  }

  public static HandshakeCrypto provideHandshakeCrypto(ContactModule instance,
      Object handshakeCrypto) {
    // The Object argument is cast to HandshakeCryptoImpl, so any other type fails with
    // ClassCastException. A null returned by the module method makes checkNotNull throw
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHandshakeCrypto((HandshakeCryptoImpl) handshakeCrypto), "Cannot return null from a non-@Nullable @Provides method");
  }
}
