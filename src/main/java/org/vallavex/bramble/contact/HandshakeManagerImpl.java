/*
 * Holds the components the handshake uses: the database, identity and contact managers, transport
 * and handshake crypto, and the record reader and writer factories. The constructor only stores
 * these seven collaborators. The one method with a body, logIgnoredRecord, is static, so it needs
 * no instance and uses none of these fields.
 */
package org.vallavex.bramble.contact;

import java.util.logging.Logger;

import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.contact.HandshakeManager;
import org.vallavex.bramble.api.crypto.TransportCrypto;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.record.Record;
import org.vallavex.bramble.api.record.RecordReaderFactory;
import org.vallavex.bramble.api.record.RecordWriterFactory;

import static java.util.logging.Level.INFO;
import static java.util.logging.Logger.getLogger;

@NotNullByDefault
class HandshakeManagerImpl implements HandshakeManager {

	private static final Logger LOG =
			getLogger(HandshakeManagerImpl.class.getName());

	private final DatabaseComponent db;
	private final IdentityManager identityManager;
	private final ContactManager contactManager;
	private final TransportCrypto transportCrypto;
	private final HandshakeCrypto handshakeCrypto;
	private final RecordReaderFactory recordReaderFactory;
	private final RecordWriterFactory recordWriterFactory;

	HandshakeManagerImpl(DatabaseComponent db, IdentityManager identityManager,
			ContactManager contactManager, TransportCrypto transportCrypto,
			HandshakeCrypto handshakeCrypto,
			RecordReaderFactory recordReaderFactory,
			RecordWriterFactory recordWriterFactory) {
		this.db = db;
		this.identityManager = identityManager;
		this.contactManager = contactManager;
		this.transportCrypto = transportCrypto;
		this.handshakeCrypto = handshakeCrypto;
		this.recordReaderFactory = recordReaderFactory;
		this.recordWriterFactory = recordWriterFactory;
	}

	/**
	 * Body of {@link HandshakeRecordPredicate}: logs the type of a record that the handshake
	 * ignores.
	 */
	static void logIgnoredRecord(Record r) {
		// The level is checked first, so the message string is built only when INFO logging is
		// enabled.
		if (LOG.isLoggable(INFO))
			LOG.info("Ignoring record of type " + r.getRecordType());
	}
}
