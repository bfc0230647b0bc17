/*
 * Supplies a HandshakeManager on each get() by taking a HandshakeManagerImpl from its provider and
 * passing it to ContactModule.provideHandshakeManager. Null is refused through Dagger's
 * Preconditions. Both the module and the provider are fixed at construction, and create is a
 * static shorthand for the constructor.
 */
package org.vallavex.bramble.contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.bramble.api.contact.HandshakeManager;

public final class ContactModule_ProvideHandshakeManagerFactory implements Factory<HandshakeManager> {
  private final ContactModule module;

  private final Provider<HandshakeManagerImpl> handshakeManagerProvider;

  public ContactModule_ProvideHandshakeManagerFactory(ContactModule module,
      Provider<HandshakeManagerImpl> handshakeManagerProvider) {
    this.module = module;
    this.handshakeManagerProvider = handshakeManagerProvider;
  }

  @Override
  public HandshakeManager get() {
    // No result is cached here; each call resolves the provider anew and runs the module method
    // again.
    return provideHandshakeManager(module, handshakeManagerProvider.get());
  }

  public static ContactModule_ProvideHandshakeManagerFactory create(ContactModule module,
      Provider<HandshakeManagerImpl> handshakeManagerProvider) {
    return new ContactModule_ProvideHandshakeManagerFactory(module, handshakeManagerProvider);
  }

  public static HandshakeManager provideHandshakeManager(ContactModule instance,
      Object handshakeManager) {
    // The handshakeManager argument must be a HandshakeManagerImpl or the cast throws
    // ClassCastException. A null from the module throws NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideHandshakeManager((HandshakeManagerImpl) handshakeManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
