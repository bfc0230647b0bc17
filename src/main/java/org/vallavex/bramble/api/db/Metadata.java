package org.vallavex.bramble.api.db;

import java.util.TreeMap;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * Metadata of a group or message: each value is stored encoded.
 */
@NotNullByDefault
public class Metadata extends TreeMap<String, byte[]> {
}
