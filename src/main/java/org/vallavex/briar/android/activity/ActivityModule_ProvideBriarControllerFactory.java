/*
 * Converts a BriarControllerImpl taken from its provider into the BriarController that the module
 * hands out, and checks that the module returned a non-null value. get pulls the implementation
 * first, then passes it to the module's provideBriarController.
 */
package org.vallavex.briar.android.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.briar.android.controller.BriarController;
import org.vallavex.briar.android.controller.BriarControllerImpl;

public final class ActivityModule_ProvideBriarControllerFactory implements Factory<BriarController> {
  private final ActivityModule module;

  private final Provider<BriarControllerImpl> briarControllerProvider;

  public ActivityModule_ProvideBriarControllerFactory(ActivityModule module,
      Provider<BriarControllerImpl> briarControllerProvider) {
    this.module = module;
    this.briarControllerProvider = briarControllerProvider;
  }

  @Override
  public BriarController get() {
    // The implementation provider is queried on every call, so whether the controller is shared
    // depends on how that provider and this binding are scoped.
    return provideBriarController(module, briarControllerProvider.get());
  }

  public static ActivityModule_ProvideBriarControllerFactory create(ActivityModule module,
      Provider<BriarControllerImpl> briarControllerProvider) {
    return new ActivityModule_ProvideBriarControllerFactory(module, briarControllerProvider);
  }

  public static BriarController provideBriarController(ActivityModule instance,
      BriarControllerImpl briarController) {
    // A null from the module method throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBriarController(briarController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
