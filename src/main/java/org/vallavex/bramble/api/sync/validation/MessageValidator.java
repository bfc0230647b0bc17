package org.vallavex.bramble.api.sync.validation;

/**
 * A client's validator for the messages of its groups.
 */
public interface MessageValidator {
}
