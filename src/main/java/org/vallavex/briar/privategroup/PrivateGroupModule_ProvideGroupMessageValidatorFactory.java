/*
 * Supplies a GroupMessageValidator by calling the module's provideGroupMessageValidator with six
 * dependencies drawn from providers. The factory stores the module and one provider per dependency
 * in final fields set by the constructor. Each get() pulls a value from every provider and passes
 * them to the static provideGroupMessageValidator, which forwards them to the module and rejects a
 * null result. No argument on this path is taken as Object or cast, because each one already has
 * its declared type.
 */
package org.vallavex.briar.privategroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.sync.validation.ValidationManager;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.api.privategroup.PrivateGroupFactory;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationFactory;

public final class PrivateGroupModule_ProvideGroupMessageValidatorFactory implements Factory<GroupMessageValidator> {
  private final PrivateGroupModule module;

  private final Provider<PrivateGroupFactory> privateGroupFactoryProvider;

  private final Provider<ClientHelper> clientHelperProvider;

  private final Provider<MetadataEncoder> metadataEncoderProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<GroupInvitationFactory> groupInvitationFactoryProvider;

  private final Provider<ValidationManager> validationManagerProvider;

  /**
   * The module reference is kept alongside the providers because provideGroupMessageValidator is
   * an instance method on it. A null module is not caught here and fails only at the first get().
   */
  public PrivateGroupModule_ProvideGroupMessageValidatorFactory(PrivateGroupModule module,
      Provider<PrivateGroupFactory> privateGroupFactoryProvider,
      Provider<ClientHelper> clientHelperProvider,
      Provider<MetadataEncoder> metadataEncoderProvider, Provider<Clock> clockProvider,
      Provider<GroupInvitationFactory> groupInvitationFactoryProvider,
      Provider<ValidationManager> validationManagerProvider) {
    this.module = module;
    this.privateGroupFactoryProvider = privateGroupFactoryProvider;
    this.clientHelperProvider = clientHelperProvider;
    this.metadataEncoderProvider = metadataEncoderProvider;
    this.clockProvider = clockProvider;
    this.groupInvitationFactoryProvider = groupInvitationFactoryProvider;
    this.validationManagerProvider = validationManagerProvider;
  }

  @Override
  public GroupMessageValidator get() {
    // Arguments are evaluated left to right, so the providers are asked in field order, ending
    // with the validation manager. If one of them throws, the module method is never reached.
    return provideGroupMessageValidator(module, privateGroupFactoryProvider.get(), clientHelperProvider.get(), metadataEncoderProvider.get(), clockProvider.get(), groupInvitationFactoryProvider.get(), validationManagerProvider.get());
  }

  public static PrivateGroupModule_ProvideGroupMessageValidatorFactory create(
      PrivateGroupModule module,
      Provider<PrivateGroupFactory> privateGroupFactoryProvider,
      Provider<ClientHelper> clientHelperProvider,
      Provider<MetadataEncoder> metadataEncoderProvider, Provider<Clock> clockProvider,
      Provider<GroupInvitationFactory> groupInvitationFactoryProvider,
      Provider<ValidationManager> validationManagerProvider) {
    return new PrivateGroupModule_ProvideGroupMessageValidatorFactory(module, privateGroupFactoryProvider, clientHelperProvider, metadataEncoderProvider, clockProvider, groupInvitationFactoryProvider, validationManagerProvider);
  }

  public static GroupMessageValidator provideGroupMessageValidator(PrivateGroupModule instance,
      PrivateGroupFactory privateGroupFactory, ClientHelper clientHelper,
      MetadataEncoder metadataEncoder, Clock clock,
      GroupInvitationFactory groupInvitationFactory, ValidationManager validationManager) {
    // checkNotNull throws a NullPointerException carrying the given message when the module
    // returns null. So get() either returns a validator or fails at this point, rather than later
    // inside a dependent.
    return Preconditions.checkNotNull(instance.provideGroupMessageValidator(privateGroupFactory, clientHelper, metadataEncoder, clock, groupInvitationFactory, validationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
