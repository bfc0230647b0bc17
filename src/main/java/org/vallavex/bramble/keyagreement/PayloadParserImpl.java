/*
 * Implements PayloadParser and keeps the BdfReaderFactory passed to its package-private
 * constructor, so only code in this package can build one.
 */
package org.vallavex.bramble.keyagreement;

import org.vallavex.bramble.api.data.BdfReaderFactory;
import org.vallavex.bramble.api.keyagreement.PayloadParser;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
class PayloadParserImpl implements PayloadParser {

	private final BdfReaderFactory bdfReaderFactory;

	PayloadParserImpl(BdfReaderFactory bdfReaderFactory) {
		this.bdfReaderFactory = bdfReaderFactory;
	}
}
