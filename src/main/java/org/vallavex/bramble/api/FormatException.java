package org.vallavex.bramble.api;

import java.io.IOException;

/**
 * Data that does not have the expected format.
 */
public class FormatException extends IOException {

	public FormatException() {
		super();
	}

	public FormatException(String message) {
		super(message);
	}
}
