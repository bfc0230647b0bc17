/*
 * Supplies a PayloadEncoder by handing a BdfWriterFactory from its provider to
 * KeyAgreementModule.providePayloadEncoder and refusing a null result. Unlike the chooser and task
 * bindings, the module method here receives the writer factory itself, so the module decides how
 * the encoder is built.
 */
package org.vallavex.bramble.keyagreement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.bramble.api.data.BdfWriterFactory;
import org.vallavex.bramble.api.keyagreement.PayloadEncoder;

public final class KeyAgreementModule_ProvidePayloadEncoderFactory implements Factory<PayloadEncoder> {
  private final KeyAgreementModule module;

  private final Provider<BdfWriterFactory> bdfWriterFactoryProvider;

  public KeyAgreementModule_ProvidePayloadEncoderFactory(
      KeyAgreementModule module, Provider<BdfWriterFactory> bdfWriterFactoryProvider) {
    this.module = module;
    this.bdfWriterFactoryProvider = bdfWriterFactoryProvider;
  }

  @Override
  public PayloadEncoder get() {
    // The writer factory is fetched on every get(), and the module method runs again each time.
    return providePayloadEncoder(module, bdfWriterFactoryProvider.get());
  }

  public static KeyAgreementModule_ProvidePayloadEncoderFactory create(
      KeyAgreementModule module, Provider<BdfWriterFactory> bdfWriterFactoryProvider) {
    return new KeyAgreementModule_ProvidePayloadEncoderFactory(module, bdfWriterFactoryProvider);
  }

  /**
   * The writer factory is passed with its real type, so no cast happens here. A null return from
   * the module throws NullPointerException with the message below.
   */
  public static PayloadEncoder providePayloadEncoder(
      KeyAgreementModule instance, BdfWriterFactory bdfWriterFactory) {
    return Preconditions.checkNotNull(
        instance.providePayloadEncoder(bdfWriterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
