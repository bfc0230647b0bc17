/*
 * Builds ConnectionChooserImpl from a Clock and an Executor, each taken from its provider only
 * when get() runs. newInstance() does the same from values the caller already holds.
 */
package org.vallavex.bramble.keyagreement;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.vallavex.bramble.api.system.Clock;

public final class ConnectionChooserImpl_Factory implements Factory<ConnectionChooserImpl> {
  private final Provider<Clock> clockProvider;

  /**
   * The name says I/O executor, but the type is a plain Executor, so the executor supplied is
   * whatever this provider yields.
   */
  private final Provider<Executor> ioExecutorProvider;

  public ConnectionChooserImpl_Factory(
      Provider<Clock> clockProvider, Provider<Executor> ioExecutorProvider) {
    this.clockProvider = clockProvider;
    this.ioExecutorProvider = ioExecutorProvider;
  }

  @Override
  public ConnectionChooserImpl get() {
    // Each call builds a separate ConnectionChooserImpl. The clock is fetched first and then the
    // executor, in constructor order.
    return new ConnectionChooserImpl(clockProvider.get(), ioExecutorProvider.get());
  }

  public static ConnectionChooserImpl_Factory create(
      Provider<Clock> clockProvider, Provider<Executor> ioExecutorProvider) {
    return new ConnectionChooserImpl_Factory(clockProvider, ioExecutorProvider);
  }

  /**
   * Calls the constructor directly, with no provider lookup.
   */
  public static ConnectionChooserImpl newInstance(Clock clock, Executor ioExecutor) {
    return new ConnectionChooserImpl(clock, ioExecutor);
  }
}
