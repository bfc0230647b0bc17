/*
 * Package-private implementation of HandshakeCrypto that only stores the crypto component it is
 * given.
 */
package org.vallavex.bramble.contact;

import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
class HandshakeCryptoImpl implements HandshakeCrypto {

	private final CryptoComponent crypto;

	HandshakeCryptoImpl(CryptoComponent crypto) {
		this.crypto = crypto;
	}
}
