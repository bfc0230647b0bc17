/*
 * Supplies the NavDrawerController binding. get pulls a NavDrawerControllerImpl from its provider
 * and hands it to the module's provide method, which returns that same object typed as the
 * interface.
 */
package org.vallavex.briar.android.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.briar.android.navdrawer.NavDrawerController;
import org.vallavex.briar.android.navdrawer.NavDrawerControllerImpl;

public final class ActivityModule_ProvideNavDrawerControllerFactory implements Factory<NavDrawerController> {
  private final ActivityModule module;

  private final Provider<NavDrawerControllerImpl> navDrawerControllerProvider;

  public ActivityModule_ProvideNavDrawerControllerFactory(ActivityModule module,
      Provider<NavDrawerControllerImpl> navDrawerControllerProvider) {
    this.module = module;
    this.navDrawerControllerProvider = navDrawerControllerProvider;
  }

  @Override
  public NavDrawerController get() {
    // The provider is called on every get. Whether that yields a new or a shared instance depends
    // on the provider passed in, not on this class.
    return provideNavDrawerController(module, navDrawerControllerProvider.get());
  }

  /**
   * Does the same as the constructor, as a static entry point.
   */
  public static ActivityModule_ProvideNavDrawerControllerFactory create(ActivityModule module,
      Provider<NavDrawerControllerImpl> navDrawerControllerProvider) {
    return new ActivityModule_ProvideNavDrawerControllerFactory(module,
        navDrawerControllerProvider);
  }

  public static NavDrawerController provideNavDrawerController(ActivityModule instance,
      NavDrawerControllerImpl navDrawerController) {
    // Rejects a null result with the message shown.
    return Preconditions.checkNotNull(instance.provideNavDrawerController(navDrawerController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
