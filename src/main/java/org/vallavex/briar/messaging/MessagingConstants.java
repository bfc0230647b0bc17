package org.vallavex.briar.messaging;

/**
 * Constants for the group and message metadata keys used by the messaging
 * client.
 */
interface MessagingConstants {

	/**
	 * These strings are the stored metadata keys, so renaming one leaves earlier metadata under
	 * the old key.
	 */
	String GROUP_KEY_CONTACT_ID = "contactId";

	String MSG_KEY_TIMESTAMP = "timestamp";
	String MSG_KEY_LOCAL = "local";
	String MSG_KEY_DESCRIPTOR_LENGTH = "descriptorLength";
	String MSG_KEY_CONTENT_TYPE = "contentType";
	String MSG_KEY_HAS_TEXT = "hasText";
	String MSG_KEY_ATTACHMENT_HEADERS = "attachmentHeaders";
	String MSG_KEY_MSG_TYPE = "messageType";
}
