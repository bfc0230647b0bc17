package org.vallavex.bramble.api.event;

/**
 * Something that happened, handed by the {@link EventBus} to its listeners.
 */
public abstract class Event {
}
