/*
 * Keeps the eight collaborators given to its constructor in final fields: crypto, key agreement
 * crypto, the event bus, a payload encoder, the plugin manager, a connection chooser, and record
 * reader and writer factories. KeyAgreementModule provides it wherever a KeyAgreementTask is
 * injected. The class shown has no members beyond the constructor and these fields.
 */
package org.vallavex.bramble.keyagreement;

import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.crypto.KeyAgreementCrypto;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.keyagreement.KeyAgreementTask;
import org.vallavex.bramble.api.keyagreement.PayloadEncoder;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.plugin.PluginManager;
import org.vallavex.bramble.api.record.RecordReaderFactory;
import org.vallavex.bramble.api.record.RecordWriterFactory;

@NotNullByDefault
class KeyAgreementTaskImpl implements KeyAgreementTask {

	private final CryptoComponent crypto;
	private final KeyAgreementCrypto keyAgreementCrypto;
	private final EventBus eventBus;
	private final PayloadEncoder payloadEncoder;
	private final PluginManager pluginManager;
	/**
	 * This is the ConnectionChooser that KeyAgreementModule binds, a ConnectionChooserImpl.
	 */
	private final ConnectionChooser connectionChooser;
	private final RecordReaderFactory recordReaderFactory;
	private final RecordWriterFactory recordWriterFactory;

	KeyAgreementTaskImpl(CryptoComponent crypto,
			KeyAgreementCrypto keyAgreementCrypto, EventBus eventBus,
			PayloadEncoder payloadEncoder, PluginManager pluginManager,
			ConnectionChooser connectionChooser,
			RecordReaderFactory recordReaderFactory,
			RecordWriterFactory recordWriterFactory) {
		this.crypto = crypto;
		this.keyAgreementCrypto = keyAgreementCrypto;
		this.eventBus = eventBus;
		this.payloadEncoder = payloadEncoder;
		this.pluginManager = pluginManager;
		this.connectionChooser = connectionChooser;
		this.recordReaderFactory = recordReaderFactory;
		this.recordWriterFactory = recordWriterFactory;
	}
}
