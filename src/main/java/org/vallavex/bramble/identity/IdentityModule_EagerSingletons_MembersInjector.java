/*
 * Fills EagerSingletons.identityManager, either from a Provider through injectMembers or from a
 * ready value through the static injectIdentityManager. The injection itself is what forces the
 * IdentityManager binding to be resolved.
 */
package org.vallavex.bramble.identity;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.vallavex.bramble.api.identity.IdentityManager;

public final class IdentityModule_EagerSingletons_MembersInjector implements MembersInjector<IdentityModule.EagerSingletons> {
  private final Provider<IdentityManager> identityManagerProvider;

  public IdentityModule_EagerSingletons_MembersInjector(
      Provider<IdentityManager> identityManagerProvider) {
    this.identityManagerProvider = identityManagerProvider;
  }

  @Override
  public void injectMembers(IdentityModule.EagerSingletons instance) {
    // Calling the provider here resolves the IdentityManager binding, which includes the
    // open-database hook registration in IdentityModule.
    instance.identityManager = identityManagerProvider.get();
  }

  public static MembersInjector<IdentityModule.EagerSingletons> create(
      Provider<IdentityManager> identityManagerProvider) {
    return new IdentityModule_EagerSingletons_MembersInjector(identityManagerProvider);
  }

  /**
   * Writes the field directly, and that field is package-private, so this class has to stay in the
   * same package as IdentityModule.
   */
  public static void injectIdentityManager(
      IdentityModule.EagerSingletons instance, IdentityManager identityManager) {
    instance.identityManager = identityManager;
  }
}
