package org.vallavex.bramble.api;

/**
 * Switches for features that are not yet enabled everywhere.
 */
public interface FeatureFlags {
}
