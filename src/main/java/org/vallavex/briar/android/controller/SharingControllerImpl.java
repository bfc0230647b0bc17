/*
 * Implements the sharing controller around an event bus and the connection registry, which the
 * injected constructor stores in final fields that stay fixed for the instance's life.
 */
package org.vallavex.briar.android.controller;

import javax.inject.Inject;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.plugin.ConnectionRegistry;

@NotNullByDefault
public class SharingControllerImpl implements SharingController {

	private final EventBus eventBus;

	private final ConnectionRegistry connectionRegistry;

	@Inject
	SharingControllerImpl(EventBus eventBus, ConnectionRegistry connectionRegistry) {
		this.eventBus = eventBus;
		this.connectionRegistry = connectionRegistry;
	}
}
