/*
 * Binds the EventBus interface to the injected EventBusImpl.
 */
package org.vallavex.bramble.event;

import dagger.Provides;

import org.vallavex.bramble.api.event.EventBus;

@dagger.Module
public class EventModule {

	@Provides
	EventBus provideEventBus(EventBusImpl eventBus) {
		return eventBus;
	}
}
