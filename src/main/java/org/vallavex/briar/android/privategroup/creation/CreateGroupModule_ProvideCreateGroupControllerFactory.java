/*
 * Supplies a CreateGroupController by resolving a CreateGroupControllerImpl from its provider and
 * passing it through the module's provide method, which returns it as the interface type.
 */
package org.vallavex.briar.android.privategroup.creation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateGroupModule_ProvideCreateGroupControllerFactory implements
		Factory<CreateGroupController> {
  private final CreateGroupModule module;

  private final Provider<CreateGroupControllerImpl> createGroupControllerProvider;

  public CreateGroupModule_ProvideCreateGroupControllerFactory(CreateGroupModule module,
      Provider<CreateGroupControllerImpl> createGroupControllerProvider) {
    this.module = module;
    this.createGroupControllerProvider = createGroupControllerProvider;
  }

  @Override
  public CreateGroupController get() {
    // Resolves the implementation on every call; the module method adds no caching of its own.
    return provideCreateGroupController(module, createGroupControllerProvider.get());
  }

  public static CreateGroupModule_ProvideCreateGroupControllerFactory create(
      CreateGroupModule module,
      Provider<CreateGroupControllerImpl> createGroupControllerProvider) {
    return new CreateGroupModule_ProvideCreateGroupControllerFactory(module, createGroupControllerProvider);
  }

  public static CreateGroupController provideCreateGroupController(CreateGroupModule instance,
      Object createGroupController) {
    // The parameter is typed Object and cast back, so a value of any other type fails with
    // ClassCastException. A null result from the module raises NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideCreateGroupController((CreateGroupControllerImpl)createGroupController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
