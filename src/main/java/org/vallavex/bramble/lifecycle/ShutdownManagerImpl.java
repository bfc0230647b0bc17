package org.vallavex.bramble.lifecycle;

import org.vallavex.bramble.api.lifecycle.ShutdownManager;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * The ShutdownManager that the database component is built with. It is not the
 * LifecycleManagerImpl, which is itself built with that component.
 */
@NotNullByDefault
public class ShutdownManagerImpl implements ShutdownManager {
}
