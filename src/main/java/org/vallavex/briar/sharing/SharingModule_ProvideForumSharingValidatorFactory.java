/*
 * Supplies ForumSharingValidator through Dagger's Factory. get collects six values in the order
 * validation manager, message encoder, client helper, metadata encoder, clock, forum factory,
 * passes them to SharingModule.provideForumSharingValidator, and rejects a null result. No
 * provider exists for the validator itself; the module method sees only collaborators and returns
 * the result. Construction merely stores the providers, and every get repeats each lookup.
 */
package org.vallavex.briar.sharing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.sync.validation.ValidationManager;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.api.forum.ForumFactory;

public final class SharingModule_ProvideForumSharingValidatorFactory implements Factory<ForumSharingValidator> {
  private final SharingModule module;

  private final Provider<ValidationManager> validationManagerProvider;

  /**
   * MessageEncoder has no import, so it is the type of that name in this same package.
   */
  private final Provider<MessageEncoder> messageEncoderProvider;

  private final Provider<ClientHelper> clientHelperProvider;

  private final Provider<MetadataEncoder> metadataEncoderProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<ForumFactory> forumFactoryProvider;

  public SharingModule_ProvideForumSharingValidatorFactory(SharingModule module,
      Provider<ValidationManager> validationManagerProvider,
      Provider<MessageEncoder> messageEncoderProvider,
      Provider<ClientHelper> clientHelperProvider,
      Provider<MetadataEncoder> metadataEncoderProvider, Provider<Clock> clockProvider,
      Provider<ForumFactory> forumFactoryProvider) {
    // No null checks here; a missing provider fails only once get dereferences it.
    this.module = module;
    this.validationManagerProvider = validationManagerProvider;
    this.messageEncoderProvider = messageEncoderProvider;
    this.clientHelperProvider = clientHelperProvider;
    this.metadataEncoderProvider = metadataEncoderProvider;
    this.clockProvider = clockProvider;
    this.forumFactoryProvider = forumFactoryProvider;
  }

  @Override
  public ForumSharingValidator get() {
    // Arguments are evaluated left to right, so providers run in parameter order, and an exception
    // from one skips the remaining ones and the module call.
    return provideForumSharingValidator(module, validationManagerProvider.get(), messageEncoderProvider.get(), clientHelperProvider.get(), metadataEncoderProvider.get(), clockProvider.get(), forumFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor with the identical parameter list.
   */
  public static SharingModule_ProvideForumSharingValidatorFactory create(SharingModule module,
      Provider<ValidationManager> validationManagerProvider,
      Provider<MessageEncoder> messageEncoderProvider,
      Provider<ClientHelper> clientHelperProvider,
      Provider<MetadataEncoder> metadataEncoderProvider, Provider<Clock> clockProvider,
      Provider<ForumFactory> forumFactoryProvider) {
    return new SharingModule_ProvideForumSharingValidatorFactory(module, validationManagerProvider, messageEncoderProvider, clientHelperProvider, metadataEncoderProvider, clockProvider, forumFactoryProvider);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static ForumSharingValidator provideForumSharingValidator(SharingModule instance,
      ValidationManager validationManager, MessageEncoder messageEncoder,
      ClientHelper clientHelper, MetadataEncoder metadataEncoder, Clock clock,
      ForumFactory forumFactory) {
    // Gives callers holding the six collaborators direct access to the module method, with the
    // same null check that get applies.
    return Preconditions.checkNotNull(instance.provideForumSharingValidator(validationManager, messageEncoder, clientHelper, metadataEncoder, clock, forumFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
