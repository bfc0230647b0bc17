/*
 * A private key that gives its encoded bytes through getEncoded.
 */
package org.vallavex.bramble.api.crypto;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public interface PrivateKey {

	byte[] getEncoded();
}
