/*
 * Implements TransportCrypto with an empty public constructor and no methods.
 */
package org.vallavex.bramble.crypto;

import org.vallavex.bramble.api.crypto.TransportCrypto;

public class TransportCryptoImpl implements TransportCrypto {

	public TransportCryptoImpl() {
	}
}
