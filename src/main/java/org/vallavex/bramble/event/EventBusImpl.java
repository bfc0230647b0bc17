/*
 * Delivers events to registered listeners through an executor, with one task per listener for each
 * broadcast. The delivery thread and order depend on the executor that is injected.
 */
package org.vallavex.bramble.event;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import org.vallavex.bramble.api.event.Event;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.event.EventListener;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public class EventBusImpl implements EventBus {

	/**
	 * Iteration works on a snapshot, so adding or removing a listener during a broadcast does not
	 * throw. The list allows duplicates, so a listener added twice gets each event twice.
	 */
	private final Collection<EventListener> listeners =
			new CopyOnWriteArrayList<>();
	private final Executor eventExecutor;

	EventBusImpl(Executor eventExecutor) {
		this.eventExecutor = eventExecutor;
	}

	@Override
	public void addListener(EventListener l) {
		listeners.add(l);
	}

	@Override
	public void removeListener(EventListener l) {
		// This removes one occurrence only, and it does not cancel tasks that are already queued,
		// so the listener may still receive events broadcast earlier.
		listeners.remove(l);
	}

	/**
	 * The listeners are the ones added at the time of the call.
	 */
	@Override
	public void broadcast(Event e) {
		for (EventListener l : listeners)
			eventExecutor.execute(() -> l.eventOccurred(e));
	}
}
