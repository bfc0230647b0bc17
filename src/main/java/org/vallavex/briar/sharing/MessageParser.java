/*
 * Parser contract parameterised by the shared group type; SharingModule binds it for Blog and for
 * Forum.
 */
package org.vallavex.briar.sharing;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public interface MessageParser<S> {
}
