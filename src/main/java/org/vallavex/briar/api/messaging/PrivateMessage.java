/*
 * Wraps a sync Message together with a text flag and a list of attachment headers; all three are
 * fixed at construction and returned by plain getters.
 */
package org.vallavex.briar.api.messaging;

import java.util.List;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.Message;

import static java.util.Collections.emptyList;

@NotNullByDefault
public class PrivateMessage {

	private final Message message;
	private final boolean hasText;
	private final List<AttachmentHeader> attachmentHeaders;

	/**
	 * A message in the legacy layout, which always has text and no attachments.
	 */
	public PrivateMessage(Message message) {
		// emptyList returns an immutable list, so callers must not add headers to a legacy
		// message.
		this(message, true, emptyList());
	}

	public PrivateMessage(Message message, boolean hasText,
			List<AttachmentHeader> attachmentHeaders) {
		this.message = message;
		this.hasText = hasText;
		// The list is stored as passed, not copied, so any later change the caller makes shows
		// through getAttachmentHeaders.
		this.attachmentHeaders = attachmentHeaders;
	}

	public Message getMessage() {
		return message;
	}

	public boolean hasText() {
		return hasText;
	}

	public List<AttachmentHeader> getAttachmentHeaders() {
		return attachmentHeaders;
	}
}
