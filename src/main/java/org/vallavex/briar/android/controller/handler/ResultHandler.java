package org.vallavex.briar.android.controller.handler;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * Receives the result of work done in the background.
 */
@NotNullByDefault
public interface ResultHandler<R> {

	void onResult(R result);
}
