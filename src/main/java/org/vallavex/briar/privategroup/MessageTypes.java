package org.vallavex.briar.privategroup;

/**
 * Constants for the types of private group messages, written as the first element of each.
 */
interface MessageTypes {

	int JOIN = 0;
}
