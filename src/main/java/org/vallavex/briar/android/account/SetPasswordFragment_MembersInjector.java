/*
 * Injects a SetPasswordFragment by taking a setup controller from its provider on each call and
 * handing it to the SetupFragment injector, which writes the field that the fragment inherits from
 * SetupFragment.
 */
package org.vallavex.briar.android.account;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPasswordFragment_MembersInjector implements MembersInjector<SetPasswordFragment> {
  private final Provider<SetupController> setupControllerProvider;

  public SetPasswordFragment_MembersInjector(Provider<SetupController> setupControllerProvider) {
    this.setupControllerProvider = setupControllerProvider;
  }

  public static MembersInjector<SetPasswordFragment> create(
      Provider<SetupController> setupControllerProvider) {
    return new SetPasswordFragment_MembersInjector(setupControllerProvider);
  }

  @Override
  public void injectMembers(SetPasswordFragment instance) {
    SetupFragment_MembersInjector.injectSetupController(instance, setupControllerProvider.get());
  }
}
