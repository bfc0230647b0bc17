package org.vallavex.bramble.api.event;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public interface EventListener {

	/**
	 * Called on the event executor, once for each broadcast event.
	 */
	void eventOccurred(Event e);
}
