/*
 * Fills the setup controller field of an AuthorNameFragment from a provider on each injection. The
 * field write itself is delegated to the SetupFragment injector, so the assignment logic for that
 * inherited field lives in one place.
 */
package org.vallavex.briar.android.account;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorNameFragment_MembersInjector implements MembersInjector<AuthorNameFragment> {
  private final Provider<SetupController> setupControllerProvider;

  public AuthorNameFragment_MembersInjector(Provider<SetupController> setupControllerProvider) {
    this.setupControllerProvider = setupControllerProvider;
  }

  public static MembersInjector<AuthorNameFragment> create(
      Provider<SetupController> setupControllerProvider) {
    return new AuthorNameFragment_MembersInjector(setupControllerProvider);
  }

  @Override
  public void injectMembers(AuthorNameFragment instance) {
    SetupFragment_MembersInjector.injectSetupController(instance, setupControllerProvider.get());
  }
}
