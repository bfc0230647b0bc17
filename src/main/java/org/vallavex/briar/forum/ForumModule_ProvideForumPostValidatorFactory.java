/*
 * Supplies ForumPostValidator objects by calling the module's provideForumPostValidator with a
 * validation manager, a client helper, a metadata encoder and a clock, each resolved from its
 * provider. Unlike the other module factories in this package, no implementation object is
 * resolved first; the module method receives the collaborators and its return value becomes the
 * binding. The module instance is captured once and used for every get call.
 */
package org.vallavex.briar.forum;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.sync.validation.ValidationManager;
import org.vallavex.bramble.api.system.Clock;

public final class ForumModule_ProvideForumPostValidatorFactory implements Factory<ForumPostValidator> {
  private final ForumModule module;

  private final Provider<ValidationManager> validationManagerProvider;

  private final Provider<ClientHelper> clientHelperProvider;

  private final Provider<MetadataEncoder> metadataEncoderProvider;

  private final Provider<Clock> clockProvider;

  public ForumModule_ProvideForumPostValidatorFactory(ForumModule module,
      Provider<ValidationManager> validationManagerProvider,
      Provider<ClientHelper> clientHelperProvider,
      Provider<MetadataEncoder> metadataEncoderProvider, Provider<Clock> clockProvider) {
    this.module = module;
    this.validationManagerProvider = validationManagerProvider;
    this.clientHelperProvider = clientHelperProvider;
    this.metadataEncoderProvider = metadataEncoderProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ForumPostValidator get() {
    // Providers are resolved in the order the module method declares its parameters, and a fresh
    // set is requested on every call.
    return provideForumPostValidator(module, validationManagerProvider.get(), clientHelperProvider.get(), metadataEncoderProvider.get(), clockProvider.get());
  }

  public static ForumModule_ProvideForumPostValidatorFactory create(ForumModule module,
      Provider<ValidationManager> validationManagerProvider,
      Provider<ClientHelper> clientHelperProvider,
      Provider<MetadataEncoder> metadataEncoderProvider, Provider<Clock> clockProvider) {
    return new ForumModule_ProvideForumPostValidatorFactory(module, validationManagerProvider, clientHelperProvider, metadataEncoderProvider, clockProvider);
  }

  /**
   * Unlike the other provide methods here, every argument is already typed, so no cast is needed;
   * only a null return is checked, raising NullPointerException with the fixed message.
   */
  public static ForumPostValidator provideForumPostValidator(ForumModule instance,
      ValidationManager validationManager, ClientHelper clientHelper,
      MetadataEncoder metadataEncoder, Clock clock) {
    return Preconditions.checkNotNull(instance.provideForumPostValidator(validationManager, clientHelper, metadataEncoder, clock), "Cannot return null from a non-@Nullable @Provides method");
  }
}
