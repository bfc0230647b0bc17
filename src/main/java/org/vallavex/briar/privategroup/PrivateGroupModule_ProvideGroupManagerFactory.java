/*
 * Supplies the PrivateGroupManager interface by handing a PrivateGroupManagerImpl and a
 * ValidationManager to the module's provideGroupManager method. The factory holds the module
 * instance and two providers. Each get() fetches both values and calls the static
 * provideGroupManager, which forwards them to the module and rejects a null result.
 */
package org.vallavex.briar.privategroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.bramble.api.sync.validation.ValidationManager;
import org.vallavex.briar.api.privategroup.PrivateGroupManager;

public final class PrivateGroupModule_ProvideGroupManagerFactory implements Factory<PrivateGroupManager> {
  private final PrivateGroupModule module;

  private final Provider<PrivateGroupManagerImpl> groupManagerProvider;

  private final Provider<ValidationManager> validationManagerProvider;

  public PrivateGroupModule_ProvideGroupManagerFactory(PrivateGroupModule module,
      Provider<PrivateGroupManagerImpl> groupManagerProvider,
      Provider<ValidationManager> validationManagerProvider) {
    this.module = module;
    this.groupManagerProvider = groupManagerProvider;
    this.validationManagerProvider = validationManagerProvider;
  }

  @Override
  public PrivateGroupManager get() {
    return provideGroupManager(module, groupManagerProvider.get(), validationManagerProvider.get());
  }

  public static PrivateGroupModule_ProvideGroupManagerFactory create(
      PrivateGroupModule module,
      Provider<PrivateGroupManagerImpl> groupManagerProvider,
      Provider<ValidationManager> validationManagerProvider) {
    return new PrivateGroupModule_ProvideGroupManagerFactory(module, groupManagerProvider, validationManagerProvider);
  }

  /**
   * The manager is passed as Object and cast back to PrivateGroupManagerImpl, which throws
   * ClassCastException for any other type. Preconditions.checkNotNull turns a null from the module
   * into a NullPointerException, so callers of get() never receive null.
   */
  public static PrivateGroupManager provideGroupManager(PrivateGroupModule instance,
      Object groupManager, ValidationManager validationManager) {
    return Preconditions.checkNotNull(instance.provideGroupManager((PrivateGroupManagerImpl) groupManager, validationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
