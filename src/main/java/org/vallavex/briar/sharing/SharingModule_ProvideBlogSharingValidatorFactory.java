/*
 * Supplies BlogSharingValidator through Dagger's Factory. get obtains six values in the order
 * validation manager, message encoder, client helper, metadata encoder, clock, blog factory, hands
 * them to SharingModule.provideBlogSharingValidator, and rejects a null result. There is no
 * provider for the validator itself; the module method receives only collaborators and returns the
 * result. Construction just stores the providers, and each get repeats every lookup.
 */
package org.vallavex.briar.sharing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.sync.validation.ValidationManager;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.api.blog.BlogFactory;

public final class SharingModule_ProvideBlogSharingValidatorFactory implements Factory<BlogSharingValidator> {
  private final SharingModule module;

  private final Provider<ValidationManager> validationManagerProvider;

  /**
   * MessageEncoder is not imported, so it resolves to the type of that name in this same package.
   */
  private final Provider<MessageEncoder> messageEncoderProvider;

  private final Provider<ClientHelper> clientHelperProvider;

  private final Provider<MetadataEncoder> metadataEncoderProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<BlogFactory> blogFactoryProvider;

  public SharingModule_ProvideBlogSharingValidatorFactory(SharingModule module,
      Provider<ValidationManager> validationManagerProvider,
      Provider<MessageEncoder> messageEncoderProvider,
      Provider<ClientHelper> clientHelperProvider,
      Provider<MetadataEncoder> metadataEncoderProvider, Provider<Clock> clockProvider,
      Provider<BlogFactory> blogFactoryProvider) {
    // Plain assignments with no null checks; a missing provider only shows up when get
    // dereferences it.
    this.module = module;
    this.validationManagerProvider = validationManagerProvider;
    this.messageEncoderProvider = messageEncoderProvider;
    this.clientHelperProvider = clientHelperProvider;
    this.metadataEncoderProvider = metadataEncoderProvider;
    this.clockProvider = clockProvider;
    this.blogFactoryProvider = blogFactoryProvider;
  }

  @Override
  public BlogSharingValidator get() {
    // Arguments are evaluated left to right, so providers are called in parameter order, and an
    // exception from one skips the rest and the module call.
    return provideBlogSharingValidator(module, validationManagerProvider.get(), messageEncoderProvider.get(), clientHelperProvider.get(), metadataEncoderProvider.get(), clockProvider.get(), blogFactoryProvider.get());
  }

  /**
   * Static twin of the constructor, taking the identical parameter list.
   */
  public static SharingModule_ProvideBlogSharingValidatorFactory create(SharingModule module,
      Provider<ValidationManager> validationManagerProvider,
      Provider<MessageEncoder> messageEncoderProvider,
      Provider<ClientHelper> clientHelperProvider,
      Provider<MetadataEncoder> metadataEncoderProvider, Provider<Clock> clockProvider,
      Provider<BlogFactory> blogFactoryProvider) {
    return new SharingModule_ProvideBlogSharingValidatorFactory(module, validationManagerProvider, messageEncoderProvider, clientHelperProvider, metadataEncoderProvider, clockProvider, blogFactoryProvider);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static BlogSharingValidator provideBlogSharingValidator(SharingModule instance,
      ValidationManager validationManager, MessageEncoder messageEncoder,
      ClientHelper clientHelper, MetadataEncoder metadataEncoder, Clock clock,
      BlogFactory blogFactory) {
    // Lets callers that already hold the six collaborators reach the module method directly,
    // keeping the same null check as get.
    return Preconditions.checkNotNull(instance.provideBlogSharingValidator(validationManager, messageEncoder, clientHelper, metadataEncoder, clock, blogFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
