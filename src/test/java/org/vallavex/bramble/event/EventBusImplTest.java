/*
 * Checks that the event bus, built through its generated factories with the default event
 * executor, delivers each broadcast to every registered listener in broadcast order, and that a
 * removed listener gets nothing more. Delivery is asynchronous. Each Recorder therefore counts
 * down a latch per event, and the test waits up to five seconds on the latch before it reads the
 * recorded events.
 */
package org.vallavex.bramble.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.vallavex.bramble.api.event.Event;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.event.EventListener;

import static java.util.Arrays.asList;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class EventBusImplTest {

	private final EventBus eventBus = EventModule_ProvideEventBusFactory.create(
			new EventModule(), EventBusImpl_Factory.create(
					DefaultEventExecutorModule_ProvideEventExecutorFactory.create(
							new DefaultEventExecutorModule()))).get();

	private static class TestEvent extends Event {
	}

	private static class Recorder implements EventListener {

		/**
		 * Written on the delivery thread and read on the test thread, so a copy-on-write list is
		 * used rather than a plain ArrayList.
		 */
		private final List<Event> events = new CopyOnWriteArrayList<>();
		private final CountDownLatch latch;

		private Recorder(int expected) {
			latch = new CountDownLatch(expected);
		}

		@Override
		public void eventOccurred(Event e) {
			events.add(e);
			latch.countDown();
		}
	}

	@Test
	public void eachListenerGetsEachEventAndRemovedOnesNone() throws Exception {
		Recorder a = new Recorder(2), b = new Recorder(2), removed = new Recorder(1);
		eventBus.addListener(a);
		eventBus.addListener(removed);
		eventBus.addListener(b);
		Event first = new TestEvent();
		eventBus.broadcast(first);
		// Waiting for the first event to reach the removed listener before removing it keeps the
		// removal from racing with that delivery.
		assertTrue(removed.latch.await(5, SECONDS));
		eventBus.removeListener(removed);
		Event second = new TestEvent();
		eventBus.broadcast(second);
		assertTrue(a.latch.await(5, SECONDS));
		assertTrue(b.latch.await(5, SECONDS));
		// Events arrive on one thread in order, so the removed listener would have had the
		// second event before this point
		assertEquals(asList(first, second), a.events);
		assertEquals(asList(first, second), b.events);
		assertEquals(asList(first), removed.events);
	}
}
