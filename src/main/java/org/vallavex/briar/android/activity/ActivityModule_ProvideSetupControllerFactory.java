/*
 * Supplies the SetupController binding. get takes a SetupControllerImpl from its provider and
 * returns it through the module, typed as the interface.
 */
package org.vallavex.briar.android.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.briar.android.account.SetupController;
import org.vallavex.briar.android.account.SetupControllerImpl;

public final class ActivityModule_ProvideSetupControllerFactory implements Factory<SetupController> {
  private final ActivityModule module;

  private final Provider<SetupControllerImpl> setupControllerProvider;

  public ActivityModule_ProvideSetupControllerFactory(ActivityModule module,
      Provider<SetupControllerImpl> setupControllerProvider) {
    this.module = module;
    this.setupControllerProvider = setupControllerProvider;
  }

  @Override
  public SetupController get() {
    // Whether the setup steps share one controller depends on the provider given here; this class
    // keeps no instance between calls.
    return provideSetupController(module, setupControllerProvider.get());
  }

  public static ActivityModule_ProvideSetupControllerFactory create(ActivityModule module,
      Provider<SetupControllerImpl> setupControllerProvider) {
    return new ActivityModule_ProvideSetupControllerFactory(module, setupControllerProvider);
  }

  public static SetupController provideSetupController(ActivityModule instance,
      SetupControllerImpl setupController) {
    // Throws with this message rather than returning null.
    return Preconditions.checkNotNull(instance.provideSetupController(setupController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
