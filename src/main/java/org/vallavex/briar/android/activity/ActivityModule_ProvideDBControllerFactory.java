/*
 * Supplies the DbController binding. Each get takes a DbControllerImpl from the provider it was
 * given and passes it through the module, which returns it typed as the interface.
 */
package org.vallavex.briar.android.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.briar.android.controller.DbController;
import org.vallavex.briar.android.controller.DbControllerImpl;

public final class ActivityModule_ProvideDBControllerFactory implements Factory<DbController> {
  private final ActivityModule module;

  private final Provider<DbControllerImpl> dbControllerProvider;

  public ActivityModule_ProvideDBControllerFactory(ActivityModule module,
      Provider<DbControllerImpl> dbControllerProvider) {
    this.module = module;
    this.dbControllerProvider = dbControllerProvider;
  }

  @Override
  public DbController get() {
    // The implementation is fetched from the provider on every call; this class keeps no instance
    // of its own.
    return provideDBController(module, dbControllerProvider.get());
  }

  public static ActivityModule_ProvideDBControllerFactory create(ActivityModule module,
      Provider<DbControllerImpl> dbControllerProvider) {
    return new ActivityModule_ProvideDBControllerFactory(module, dbControllerProvider);
  }

  public static DbController provideDBController(ActivityModule instance,
      DbControllerImpl dbController) {
    // A null from the module throws with the message shown instead of being passed on.
    return Preconditions.checkNotNull(instance.provideDBController(dbController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
