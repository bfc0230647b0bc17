/*
 * Keeps a clock and an I/O executor passed in at construction; KeyAgreementModule binds it as the
 * ConnectionChooser.
 */
package org.vallavex.bramble.keyagreement;

import java.util.concurrent.Executor;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.system.Clock;

@NotNullByDefault
class ConnectionChooserImpl implements ConnectionChooser {

	private final Clock clock;
	private final Executor ioExecutor;

	ConnectionChooserImpl(Clock clock, Executor ioExecutor) {
		this.clock = clock;
		this.ioExecutor = ioExecutor;
	}
}
