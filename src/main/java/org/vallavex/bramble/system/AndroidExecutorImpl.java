/*
 * Fills the AndroidExecutor role and declares no members of its own.
 */
package org.vallavex.bramble.system;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.system.AndroidExecutor;

@NotNullByDefault
public class AndroidExecutorImpl implements AndroidExecutor {
}
