/*
 * Builds KeyAgreementTaskImpl from eight dependencies: crypto, key agreement crypto, the event
 * bus, the payload encoder, the plugin manager, the connection chooser, and record reader and
 * writer factories. Each is held as a Provider and resolved only when get() runs, so building the
 * factory fetches nothing. create() wires providers into a factory, while newInstance() takes
 * ready values. Both reach the same constructor with the same argument order.
 */
package org.vallavex.bramble.keyagreement;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.crypto.KeyAgreementCrypto;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.keyagreement.PayloadEncoder;
import org.vallavex.bramble.api.plugin.PluginManager;
import org.vallavex.bramble.api.record.RecordReaderFactory;
import org.vallavex.bramble.api.record.RecordWriterFactory;

public final class KeyAgreementTaskImpl_Factory implements Factory<KeyAgreementTaskImpl> {
  private final Provider<CryptoComponent> cryptoProvider;

  private final Provider<KeyAgreementCrypto> keyAgreementCryptoProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PayloadEncoder> payloadEncoderProvider;

  private final Provider<PluginManager> pluginManagerProvider;

  /**
   * ConnectionChooser needs no import because it lives in this package, while the other dependency
   * types come from the api packages.
   */
  private final Provider<ConnectionChooser> connectionChooserProvider;

  private final Provider<RecordReaderFactory> recordReaderFactoryProvider;

  private final Provider<RecordWriterFactory> recordWriterFactoryProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public KeyAgreementTaskImpl_Factory(
      Provider<CryptoComponent> cryptoProvider,
      Provider<KeyAgreementCrypto> keyAgreementCryptoProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PayloadEncoder> payloadEncoderProvider,
      Provider<PluginManager> pluginManagerProvider,
      Provider<ConnectionChooser> connectionChooserProvider,
      Provider<RecordReaderFactory> recordReaderFactoryProvider,
      Provider<RecordWriterFactory> recordWriterFactoryProvider) {
    this.cryptoProvider = cryptoProvider;
    this.keyAgreementCryptoProvider = keyAgreementCryptoProvider;
    this.eventBusProvider = eventBusProvider;
    this.payloadEncoderProvider = payloadEncoderProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.connectionChooserProvider = connectionChooserProvider;
    this.recordReaderFactoryProvider = recordReaderFactoryProvider;
    this.recordWriterFactoryProvider = recordWriterFactoryProvider;
  }

  @Override
  public KeyAgreementTaskImpl get() {
    // Java evaluates arguments left to right, so each get() calls all eight providers in
    // constructor order and then returns a new task. If any provider throws, construction stops
    // before the constructor runs, and providers later in the list are never called.
    return new KeyAgreementTaskImpl(
        cryptoProvider.get(),
        keyAgreementCryptoProvider.get(),
        eventBusProvider.get(),
        payloadEncoderProvider.get(),
        pluginManagerProvider.get(),
        connectionChooserProvider.get(),
        recordReaderFactoryProvider.get(),
        recordWriterFactoryProvider.get());
  }

  /**
   * Calls no provider, because dependencies are resolved later, in get(). Each parameter has a
   * distinct type, so passing the providers in the wrong order fails to compile.
   */
  public static KeyAgreementTaskImpl_Factory create(
      Provider<CryptoComponent> cryptoProvider,
      Provider<KeyAgreementCrypto> keyAgreementCryptoProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PayloadEncoder> payloadEncoderProvider,
      Provider<PluginManager> pluginManagerProvider,
      Provider<ConnectionChooser> connectionChooserProvider,
      Provider<RecordReaderFactory> recordReaderFactoryProvider,
      Provider<RecordWriterFactory> recordWriterFactoryProvider) {
    return new KeyAgreementTaskImpl_Factory(
        cryptoProvider,
        keyAgreementCryptoProvider,
        eventBusProvider,
        payloadEncoderProvider,
        pluginManagerProvider,
        connectionChooserProvider,
        recordReaderFactoryProvider,
        recordWriterFactoryProvider);
  }

  /**
   * connectionChooser alone is typed Object and cast to ConnectionChooser, while the other seven
   * keep their real types. An object that is not a ConnectionChooser throws ClassCastException at
   * the cast, before the KeyAgreementTaskImpl constructor runs. A null passes the cast unchanged.
   */
  public static KeyAgreementTaskImpl newInstance(
      CryptoComponent crypto,
      KeyAgreementCrypto keyAgreementCrypto,
      EventBus eventBus,
      PayloadEncoder payloadEncoder,
      PluginManager pluginManager,
      Object connectionChooser,
      RecordReaderFactory recordReaderFactory,
      RecordWriterFactory recordWriterFactory) {
    return new KeyAgreementTaskImpl(
        crypto,
        keyAgreementCrypto,
        eventBus,
        payloadEncoder,
        pluginManager,
        (ConnectionChooser) connectionChooser,
        recordReaderFactory,
        recordWriterFactory);
  }
}
