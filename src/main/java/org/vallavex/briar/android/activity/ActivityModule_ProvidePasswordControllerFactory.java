/*
 * Supplies the ChangePasswordController binding. get obtains a ChangePasswordControllerImpl from
 * its provider and returns it through the module's providePasswordController, typed as the
 * interface.
 */
package org.vallavex.briar.android.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.briar.android.login.ChangePasswordController;
import org.vallavex.briar.android.login.ChangePasswordControllerImpl;

public final class ActivityModule_ProvidePasswordControllerFactory implements Factory<ChangePasswordController> {
  private final ActivityModule module;

  private final Provider<ChangePasswordControllerImpl> passwordControllerProvider;

  public ActivityModule_ProvidePasswordControllerFactory(ActivityModule module,
      Provider<ChangePasswordControllerImpl> passwordControllerProvider) {
    this.module = module;
    this.passwordControllerProvider = passwordControllerProvider;
  }

  @Override
  public ChangePasswordController get() {
    // The provider is called again on each get; this class keeps no instance between calls.
    return providePasswordController(module, passwordControllerProvider.get());
  }

  public static ActivityModule_ProvidePasswordControllerFactory create(ActivityModule module,
      Provider<ChangePasswordControllerImpl> passwordControllerProvider) {
    return new ActivityModule_ProvidePasswordControllerFactory(module, passwordControllerProvider);
  }

  /**
   * A static form that needs no factory instance. It takes an implementation that is already built
   * and only checks the module's result for null, throwing with the message shown.
   */
  public static ChangePasswordController providePasswordController(ActivityModule instance,
      ChangePasswordControllerImpl passwordController) {
    return Preconditions.checkNotNull(instance.providePasswordController(passwordController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
