/*
 * Declares an empty package-private interface whose members default to non-null.
 */
package org.vallavex.bramble.contact;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
interface HandshakeCrypto {
}
