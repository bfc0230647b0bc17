/*
 * Turns a link and alias into a PendingContact, possibly throwing FormatException, and builds a
 * handshake link from a public key.
 */
package org.vallavex.bramble.contact;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.contact.PendingContact;
import org.vallavex.bramble.api.crypto.PublicKey;

interface PendingContactFactory {

	PendingContact createPendingContact(String link, String alias)
			throws FormatException;

	String createHandshakeLink(PublicKey publicKey);
}
