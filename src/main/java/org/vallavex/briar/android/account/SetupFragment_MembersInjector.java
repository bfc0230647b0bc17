/*
 * Holds the setup controller provider for SetupFragment. It also owns the single field write that
 * the injectors for AuthorNameFragment, DozeFragment and SetPasswordFragment reuse.
 */
package org.vallavex.briar.android.account;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupFragment_MembersInjector implements MembersInjector<SetupFragment> {
  private final Provider<SetupController> setupControllerProvider;

  public SetupFragment_MembersInjector(Provider<SetupController> setupControllerProvider) {
    this.setupControllerProvider = setupControllerProvider;
  }

  public static MembersInjector<SetupFragment> create(
      Provider<SetupController> setupControllerProvider) {
    return new SetupFragment_MembersInjector(setupControllerProvider);
  }

  @Override
  public void injectMembers(SetupFragment instance) {
    injectSetupController(instance, setupControllerProvider.get());
  }

  /**
   * Takes Object so that those other injectors can pass their own instances. The cast throws
   * ClassCastException if the argument is not a SetupFragment.
   */
  public static void injectSetupController(Object instance, SetupController setupController) {
    ((SetupFragment) instance).setupController = setupController;
  }
}
