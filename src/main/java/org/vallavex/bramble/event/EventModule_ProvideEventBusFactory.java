/*
 * Resolves EventBus requests by fetching an EventBusImpl from its provider and passing it through
 * EventModule.provideEventBus. The result is checked for null before it is returned.
 */
package org.vallavex.bramble.event;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.bramble.api.event.EventBus;

public final class EventModule_ProvideEventBusFactory implements Factory<EventBus> {
  private final EventModule module;

  private final Provider<EventBusImpl> eventBusProvider;

  public EventModule_ProvideEventBusFactory(EventModule module, Provider<EventBusImpl> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public EventBus get() {
    // The EventBusImpl provider is asked on every get(), so the returned bus is whatever that
    // provider yields each time.
    return provideEventBus(module, eventBusProvider.get());
  }

  public static EventModule_ProvideEventBusFactory create(EventModule module, Provider<EventBusImpl> eventBusProvider) {
    return new EventModule_ProvideEventBusFactory(module, eventBusProvider);
  }

  /**
   * The bus arrives typed as Object and is cast to EventBusImpl, so any other type throws
   * ClassCastException before the module is called. A null result throws NullPointerException.
   */
  public static EventBus provideEventBus(EventModule instance, Object eventBus) {
    return Preconditions.checkNotNull(
        instance.provideEventBus((EventBusImpl) eventBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
