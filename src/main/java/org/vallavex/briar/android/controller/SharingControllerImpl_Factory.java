/*
 * Creates SharingControllerImpl for injection from providers of the event bus and the connection
 * registry. The create method wraps the providers in a new factory, and newInstance builds a
 * controller straight from resolved values.
 */
package org.vallavex.briar.android.controller;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.plugin.ConnectionRegistry;

public final class SharingControllerImpl_Factory implements Factory<SharingControllerImpl> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ConnectionRegistry> connectionRegistryProvider;

  public SharingControllerImpl_Factory(Provider<EventBus> eventBusProvider,
      Provider<ConnectionRegistry> connectionRegistryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.connectionRegistryProvider = connectionRegistryProvider;
  }

  @Override
  public SharingControllerImpl get() {
    // Asks both providers on every call, so each get() returns a new controller built from
    // whatever the providers hand back at that moment.
    return new SharingControllerImpl(eventBusProvider.get(), connectionRegistryProvider.get());
  }

  public static SharingControllerImpl_Factory create(Provider<EventBus> eventBusProvider,
      Provider<ConnectionRegistry> connectionRegistryProvider) {
    return new SharingControllerImpl_Factory(eventBusProvider, connectionRegistryProvider);
  }

  public static SharingControllerImpl newInstance(EventBus eventBus,
      ConnectionRegistry connectionRegistry) {
    return new SharingControllerImpl(eventBus, connectionRegistry);
  }
}
