package org.vallavex.briar.messaging;

/**
 * Constants for the types of private messages.
 */
interface MessageTypes {

	/**
	 * Written as the first element of each new private message, so changing a value changes how
	 * stored messages are read.
	 */
	int PRIVATE_MESSAGE = 0;
	int ATTACHMENT = 1;
}
