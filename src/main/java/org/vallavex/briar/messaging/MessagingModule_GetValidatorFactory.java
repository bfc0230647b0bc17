/*
 * Supplies a PrivateMessageValidator to Dagger by calling the module's getValidator with a
 * validation manager, a BdfReaderFactory, a metadata encoder and a clock. Each get call asks the
 * four providers for values in that order. It passes them with the module to the static helper,
 * which rejects a null result with a NullPointerException.
 */
package org.vallavex.briar.messaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.bramble.api.data.BdfReaderFactory;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.sync.validation.ValidationManager;
import org.vallavex.bramble.api.system.Clock;

public final class MessagingModule_GetValidatorFactory implements Factory<PrivateMessageValidator> {
  private final MessagingModule module;

  private final Provider<ValidationManager> validationManagerProvider;

  private final Provider<BdfReaderFactory> bdfReaderFactoryProvider;

  private final Provider<MetadataEncoder> metadataEncoderProvider;

  private final Provider<Clock> clockProvider;

  /**
   * The constructor fetches nothing, so building the factory does not create a validation manager
   * or clock.
   */
  public MessagingModule_GetValidatorFactory(MessagingModule module,
      Provider<ValidationManager> validationManagerProvider,
      Provider<BdfReaderFactory> bdfReaderFactoryProvider,
      Provider<MetadataEncoder> metadataEncoderProvider, Provider<Clock> clockProvider) {
    this.module = module;
    this.validationManagerProvider = validationManagerProvider;
    this.bdfReaderFactoryProvider = bdfReaderFactoryProvider;
    this.metadataEncoderProvider = metadataEncoderProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public PrivateMessageValidator get() {
    // No result is cached, so the module method, and any work it does with the validation manager,
    // runs again on each call.
    return getValidator(module, validationManagerProvider.get(), bdfReaderFactoryProvider.get(), metadataEncoderProvider.get(), clockProvider.get());
  }

  public static MessagingModule_GetValidatorFactory create(MessagingModule module,
      Provider<ValidationManager> validationManagerProvider,
      Provider<BdfReaderFactory> bdfReaderFactoryProvider,
      Provider<MetadataEncoder> metadataEncoderProvider, Provider<Clock> clockProvider) {
    return new MessagingModule_GetValidatorFactory(module, validationManagerProvider, bdfReaderFactoryProvider, metadataEncoderProvider, clockProvider);
  }

  public static PrivateMessageValidator getValidator(MessagingModule instance,
      ValidationManager validationManager, BdfReaderFactory bdfReaderFactory,
      MetadataEncoder metadataEncoder, Clock clock) {
    // Static entry point for callers that already hold the four dependencies.
    return Preconditions.checkNotNull(instance.getValidator(validationManager, bdfReaderFactory, metadataEncoder, clock), "Cannot return null from a non-@Nullable @Provides method");
  }
}
