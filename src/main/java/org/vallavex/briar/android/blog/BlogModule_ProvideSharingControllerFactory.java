/*
 * Dagger factory for the SharingController binding: each get() takes a SharingControllerImpl from
 * its provider and returns it through BlogModule, typed as the interface.
 */
package org.vallavex.briar.android.blog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.briar.android.controller.SharingController;
import org.vallavex.briar.android.controller.SharingControllerImpl;

public final class BlogModule_ProvideSharingControllerFactory implements Factory<SharingController> {
  private final BlogModule module;

  private final Provider<SharingControllerImpl> sharingControllerProvider;

  public BlogModule_ProvideSharingControllerFactory(BlogModule module,
      Provider<SharingControllerImpl> sharingControllerProvider) {
    this.module = module;
    this.sharingControllerProvider = sharingControllerProvider;
  }

  @Override
  public SharingController get() {
    // The provider is consulted on every call, so a new implementation may be built each time
    // unless the binding is scoped; BlogModule marks it @ActivityScope.
    return provideSharingController(module, sharingControllerProvider.get());
  }

  public static BlogModule_ProvideSharingControllerFactory create(BlogModule module,
      Provider<SharingControllerImpl> sharingControllerProvider) {
    return new BlogModule_ProvideSharingControllerFactory(module, sharingControllerProvider);
  }

  public static SharingController provideSharingController(BlogModule instance,
      SharingControllerImpl sharingController) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideSharingController(sharingController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
