/*
 * Interface that declares no methods; it serves only as a type.
 */
package org.vallavex.bramble.api.contact;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public interface HandshakeManager {
}
