package org.vallavex.briar.android.controller.handler;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

/**
 * Receives either the result of work done in the background or the exception that stopped it.
 */
@NotNullByDefault
public interface ResultExceptionHandler<R, E extends Exception> {

	void onResult(R result);

	void onException(E exception);
}
