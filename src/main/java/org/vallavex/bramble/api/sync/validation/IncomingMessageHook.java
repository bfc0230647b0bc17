package org.vallavex.bramble.api.sync.validation;

/**
 * A client's hook for valid messages arriving in its groups.
 */
public interface IncomingMessageHook {
}
