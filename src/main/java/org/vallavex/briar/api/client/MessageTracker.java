package org.vallavex.briar.api.client;

/**
 * Counts the read and unread messages of groups.
 */
public interface MessageTracker {
}
