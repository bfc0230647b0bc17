/*
 * Declares the forum factory type, which has no methods to implement.
 */
package org.vallavex.briar.api.forum;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public interface ForumFactory {
}
