package org.vallavex.bramble.contact;

/**
 * Record types used in the handshake protocol.
 */
interface HandshakeRecordTypes {

	/**
	 * Both values must stay distinct so each record kind can be told apart.
	 */
	byte EPHEMERAL_PUBLIC_KEY = 0;
	byte PROOF_OF_OWNERSHIP = 1;
}
