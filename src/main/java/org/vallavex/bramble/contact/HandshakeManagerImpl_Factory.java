package org.vallavex.bramble.contact;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.crypto.TransportCrypto;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.record.RecordReaderFactory;
import org.vallavex.bramble.api.record.RecordWriterFactory;

/**
 * Assembles a new HandshakeManagerImpl on every get() from seven collaborators. These are the
 * database, identity manager, contact manager, transport crypto, handshake crypto, and record
 * reader and writer factories, each held as a Provider. The providers are stored at construction
 * and resolved only when get() runs, so nothing is fetched until an instance is needed.
 * newInstance takes already-resolved values, and create mirrors the constructor.
 */
public final class HandshakeManagerImpl_Factory implements Factory<HandshakeManagerImpl> {
  private final Provider<DatabaseComponent> dbProvider;

  private final Provider<IdentityManager> identityManagerProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<TransportCrypto> transportCryptoProvider;

  /**
   * Held as the interface type HandshakeCrypto, so this factory does not depend on which
   * implementation the module binds.
   */
  private final Provider<HandshakeCrypto> handshakeCryptoProvider;

  private final Provider<RecordReaderFactory> recordReaderFactoryProvider;

  private final Provider<RecordWriterFactory> recordWriterFactoryProvider;

  /**
   * The argument order must match the field order used in get() and in the HandshakeManagerImpl
   * constructor. Swapping two providers of the same type would compile but wire the wrong
   * dependency.
   */
  public HandshakeManagerImpl_Factory(Provider<DatabaseComponent> dbProvider,
      Provider<IdentityManager> identityManagerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<TransportCrypto> transportCryptoProvider,
      Provider<HandshakeCrypto> handshakeCryptoProvider,
      Provider<RecordReaderFactory> recordReaderFactoryProvider,
      Provider<RecordWriterFactory> recordWriterFactoryProvider) {
    this.dbProvider = dbProvider;
    this.identityManagerProvider = identityManagerProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.transportCryptoProvider = transportCryptoProvider;
    this.handshakeCryptoProvider = handshakeCryptoProvider;
    this.recordReaderFactoryProvider = recordReaderFactoryProvider;
    this.recordWriterFactoryProvider = recordWriterFactoryProvider;
  }

  @Override
  public HandshakeManagerImpl get() {
    // All seven providers are resolved on each call, left to right in constructor order. A
    // provider that throws stops the call before the manager is created.
    return newInstance(dbProvider.get(), identityManagerProvider.get(), contactManagerProvider.get(), transportCryptoProvider.get(), handshakeCryptoProvider.get(), recordReaderFactoryProvider.get(), recordWriterFactoryProvider.get());
  }

  public static HandshakeManagerImpl_Factory create(Provider<DatabaseComponent> dbProvider,
      Provider<IdentityManager> identityManagerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<TransportCrypto> transportCryptoProvider,
      Provider<HandshakeCrypto> handshakeCryptoProvider,
      Provider<RecordReaderFactory> recordReaderFactoryProvider,
      Provider<RecordWriterFactory> recordWriterFactoryProvider) {
    return new HandshakeManagerImpl_Factory(dbProvider, identityManagerProvider, contactManagerProvider, transportCryptoProvider, handshakeCryptoProvider, recordReaderFactoryProvider, recordWriterFactoryProvider);
  }

  /**
   * handshakeCrypto is typed as Object and cast to HandshakeCrypto before construction. A value of
   * another type throws ClassCastException.
   */
  public static HandshakeManagerImpl newInstance(DatabaseComponent db,
      IdentityManager identityManager, ContactManager contactManager,
      TransportCrypto transportCrypto, Object handshakeCrypto,
      RecordReaderFactory recordReaderFactory, RecordWriterFactory recordWriterFactory) {
    // The arguments are passed straight through with no null checks, so any null reaches the
    // HandshakeManagerImpl constructor unchanged.
    return new HandshakeManagerImpl(db, identityManager, contactManager, transportCrypto, (HandshakeCrypto) handshakeCrypto, recordReaderFactory, recordWriterFactory);
  }
}
