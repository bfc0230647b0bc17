package org.vallavex.bramble.api.event;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public interface EventBus {

	void addListener(EventListener l);

	void removeListener(EventListener l);

	/**
	 * Hands the event to every listener added and not removed, on the event executor.
	 */
	void broadcast(Event e);
}
