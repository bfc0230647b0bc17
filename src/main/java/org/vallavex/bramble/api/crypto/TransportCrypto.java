/*
 * Interface that declares no methods; it serves only as a type.
 */
package org.vallavex.bramble.api.crypto;

public interface TransportCrypto {
}
