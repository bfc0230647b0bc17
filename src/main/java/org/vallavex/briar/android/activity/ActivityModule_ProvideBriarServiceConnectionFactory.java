/*
 * Supplies the service connection: each get asks the module for it and rejects a null result with
 * the message shown.
 */
package org.vallavex.briar.android.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.vallavex.briar.android.BriarService;

public final class ActivityModule_ProvideBriarServiceConnectionFactory implements Factory<BriarService.BriarServiceConnection> {
  private final ActivityModule module;

  public ActivityModule_ProvideBriarServiceConnectionFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BriarService.BriarServiceConnection get() {
    return provideBriarServiceConnection(module);
  }

  public static ActivityModule_ProvideBriarServiceConnectionFactory create(ActivityModule module) {
    return new ActivityModule_ProvideBriarServiceConnectionFactory(module);
  }

  /**
   * This class caches nothing, and the module's method builds a new connection on each call. So
   * any single connection per component comes from the scope the component applies, not from this
   * factory.
   */
  public static BriarService.BriarServiceConnection provideBriarServiceConnection(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideBriarServiceConnection(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
