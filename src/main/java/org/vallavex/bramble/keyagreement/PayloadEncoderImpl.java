/*
 * Implements PayloadEncoder and keeps the BdfWriterFactory passed to its package-private
 * constructor, so only code in this package can build one.
 */
package org.vallavex.bramble.keyagreement;

import org.vallavex.bramble.api.data.BdfWriterFactory;
import org.vallavex.bramble.api.keyagreement.PayloadEncoder;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
class PayloadEncoderImpl implements PayloadEncoder {

	private final BdfWriterFactory bdfWriterFactory;

	PayloadEncoderImpl(BdfWriterFactory bdfWriterFactory) {
		this.bdfWriterFactory = bdfWriterFactory;
	}
}
