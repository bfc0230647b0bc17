/*
 * Implements KeyAgreementCrypto with an empty public constructor and no methods.
 */
package org.vallavex.bramble.crypto;

import org.vallavex.bramble.api.crypto.KeyAgreementCrypto;

public class KeyAgreementCryptoImpl implements KeyAgreementCrypto {

	public KeyAgreementCryptoImpl() {
	}
}
