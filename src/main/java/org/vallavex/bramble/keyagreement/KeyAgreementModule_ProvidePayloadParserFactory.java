/*
 * Supplies a PayloadParser by handing a BdfReaderFactory from its provider to
 * KeyAgreementModule.providePayloadParser and refusing a null result. As with the encoder, the
 * module receives the reader factory itself and builds the parser from it.
 */
package org.vallavex.bramble.keyagreement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.bramble.api.data.BdfReaderFactory;
import org.vallavex.bramble.api.keyagreement.PayloadParser;

public final class KeyAgreementModule_ProvidePayloadParserFactory implements Factory<PayloadParser> {
  private final KeyAgreementModule module;

  private final Provider<BdfReaderFactory> bdfReaderFactoryProvider;

  public KeyAgreementModule_ProvidePayloadParserFactory(
      KeyAgreementModule module, Provider<BdfReaderFactory> bdfReaderFactoryProvider) {
    this.module = module;
    this.bdfReaderFactoryProvider = bdfReaderFactoryProvider;
  }

  @Override
  public PayloadParser get() {
    // The reader factory is fetched on every get(), and the module method runs again each time,
    // with no caching here.
    return providePayloadParser(module, bdfReaderFactoryProvider.get());
  }

  public static KeyAgreementModule_ProvidePayloadParserFactory create(
      KeyAgreementModule module, Provider<BdfReaderFactory> bdfReaderFactoryProvider) {
    return new KeyAgreementModule_ProvidePayloadParserFactory(module, bdfReaderFactoryProvider);
  }

  /**
   * The reader factory keeps its real type, so no cast is needed. A null result from the module
   * throws NullPointerException instead of reaching the caller.
   */
  public static PayloadParser providePayloadParser(
      KeyAgreementModule instance, BdfReaderFactory bdfReaderFactory) {
    return Preconditions.checkNotNull(
        instance.providePayloadParser(bdfReaderFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
