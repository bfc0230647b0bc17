/*
 * Declares an empty interface that LifecycleManager extends.
 */
package org.vallavex.bramble.api.lifecycle;

public interface ShutdownManager {
}
