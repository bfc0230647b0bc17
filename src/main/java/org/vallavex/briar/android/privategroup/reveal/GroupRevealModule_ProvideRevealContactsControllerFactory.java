/*
 * Supplies RevealContactsController objects by taking a RevealContactsControllerImpl from its
 * provider and passing it through the module's @Provides method. get and the static helper follow
 * the same path, and the helper refuses a null result.
 */
package org.vallavex.briar.android.privategroup.reveal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupRevealModule_ProvideRevealContactsControllerFactory implements Factory<RevealContactsController> {
  private final GroupRevealModule module;

  private final Provider<RevealContactsControllerImpl> revealContactsControllerProvider;

  public GroupRevealModule_ProvideRevealContactsControllerFactory(GroupRevealModule module,
      Provider<RevealContactsControllerImpl> revealContactsControllerProvider) {
    this.module = module;
    this.revealContactsControllerProvider = revealContactsControllerProvider;
  }

  @Override
  public RevealContactsController get() {
    // Resolves the provider on every call; sharing or not depends on that provider.
    return provideRevealContactsController(module, revealContactsControllerProvider.get());
  }

  /**
   * Static way to build the factory, equivalent to the constructor.
   */
  public static GroupRevealModule_ProvideRevealContactsControllerFactory create(GroupRevealModule module, Provider<RevealContactsControllerImpl> revealContactsControllerProvider) {
    return new GroupRevealModule_ProvideRevealContactsControllerFactory(module,
        revealContactsControllerProvider);
  }

  public static RevealContactsController provideRevealContactsController(GroupRevealModule instance, RevealContactsControllerImpl revealContactsController) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideRevealContactsController(revealContactsController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
