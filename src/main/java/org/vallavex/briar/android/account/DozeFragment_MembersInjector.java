/*
 * Injects a DozeFragment by taking a fresh setup controller from its provider on each call and
 * passing it to the SetupFragment injector, which performs the actual field write on the shared
 * base part.
 */
package org.vallavex.briar.android.account;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DozeFragment_MembersInjector implements MembersInjector<DozeFragment> {
  private final Provider<SetupController> setupControllerProvider;

  public DozeFragment_MembersInjector(Provider<SetupController> setupControllerProvider) {
    this.setupControllerProvider = setupControllerProvider;
  }

  public static MembersInjector<DozeFragment> create(
      Provider<SetupController> setupControllerProvider) {
    return new DozeFragment_MembersInjector(setupControllerProvider);
  }

  @Override
  public void injectMembers(DozeFragment instance) {
    SetupFragment_MembersInjector.injectSetupController(instance, setupControllerProvider.get());
  }
}
