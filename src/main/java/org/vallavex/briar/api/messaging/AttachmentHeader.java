package org.vallavex.briar.api.messaging;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.MessageId;

/**
 * Names an attachment of a private message: the message that holds it and its content type.
 */
@NotNullByDefault
public class AttachmentHeader {

	private final MessageId messageId;
	private final String contentType;

	public AttachmentHeader(MessageId messageId, String contentType) {
		this.messageId = messageId;
		this.contentType = contentType;
	}

	public MessageId getMessageId() {
		return messageId;
	}

	public String getContentType() {
		return contentType;
	}
}
