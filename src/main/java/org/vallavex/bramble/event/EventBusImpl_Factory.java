/*
 * Builds EventBusImpl objects, taking the event Executor from its provider only when get() runs.
 */
package org.vallavex.bramble.event;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class EventBusImpl_Factory implements Factory<EventBusImpl> {
  private final Provider<Executor> eventExecutorProvider;

  public EventBusImpl_Factory(Provider<Executor> eventExecutorProvider) {
    this.eventExecutorProvider = eventExecutorProvider;
  }

  @Override
  public EventBusImpl get() {
    // Each call fetches an Executor again and returns a new EventBusImpl.
    return new EventBusImpl(eventExecutorProvider.get());
  }

  public static EventBusImpl_Factory create(Provider<Executor> eventExecutorProvider) {
    return new EventBusImpl_Factory(eventExecutorProvider);
  }

  /**
   * Builds an EventBusImpl straight from an Executor the caller supplies, with no provider lookup.
   */
  public static EventBusImpl newInstance(Executor eventExecutor) {
    return new EventBusImpl(eventExecutor);
  }
}
