/*
 * Serves IdentityManager by fetching a LifecycleManager and an IdentityManagerImpl from their
 * providers. It hands both to IdentityModule.provideIdentityManager, which registers the
 * implementation as an open-database hook and returns it. The result is checked for null before it
 * is returned. No instance is kept here, so each get() reaches the module method, and its
 * registration, again.
 */
package org.vallavex.bramble.identity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;

public final class IdentityModule_ProvideIdentityManagerFactory implements Factory<IdentityManager> {
  private final IdentityModule module;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<IdentityManagerImpl> identityManagerProvider;

  public IdentityModule_ProvideIdentityManagerFactory(
      IdentityModule module,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<IdentityManagerImpl> identityManagerProvider) {
    this.module = module;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.identityManagerProvider = identityManagerProvider;
  }

  @Override
  public IdentityManager get() {
    // The lifecycle manager is fetched before the implementation, in the order of the module
    // method's parameters.
    return provideIdentityManager(
        module, lifecycleManagerProvider.get(), identityManagerProvider.get());
  }

  public static IdentityModule_ProvideIdentityManagerFactory create(
      IdentityModule module,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<IdentityManagerImpl> identityManagerProvider) {
    return new IdentityModule_ProvideIdentityManagerFactory(
        module, lifecycleManagerProvider, identityManagerProvider);
  }

  /**
   * identityManager is typed Object and cast to IdentityManagerImpl, so any other type throws
   * ClassCastException before registration takes place. A null result throws NullPointerException.
   */
  public static IdentityManager provideIdentityManager(
      IdentityModule instance, LifecycleManager lifecycleManager, Object identityManager) {
    return Preconditions.checkNotNull(
        instance.provideIdentityManager(
            lifecycleManager, (IdentityManagerImpl) identityManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
