/*
 * Supplies the event Executor by calling DefaultEventExecutorModule.provideEventExecutor and
 * refusing a null result. get() serves calls on an instance, and the static method serves callers
 * that already hold a module.
 */
package org.vallavex.bramble.event;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class DefaultEventExecutorModule_ProvideEventExecutorFactory implements Factory<Executor> {
  private final DefaultEventExecutorModule module;

  public DefaultEventExecutorModule_ProvideEventExecutorFactory(
      DefaultEventExecutorModule module) {
    this.module = module;
  }

  @Override
  public Executor get() {
    // Nothing is cached here, so each get() calls the module method again.
    return provideEventExecutor(module);
  }

  public static DefaultEventExecutorModule_ProvideEventExecutorFactory create(
      DefaultEventExecutorModule module) {
    return new DefaultEventExecutorModule_ProvideEventExecutorFactory(module);
  }

  /**
   * If the module returns null, checkNotNull throws NullPointerException with this message, so
   * callers never receive a null Executor.
   */
  public static Executor provideEventExecutor(DefaultEventExecutorModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEventExecutor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
