package org.vallavex.briar.api.messaging;

import java.util.List;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.GroupId;

@NotNullByDefault
public interface PrivateMessageFactory {

	/**
	 * Throws IllegalArgumentException if the body is too long.
	 */
	PrivateMessage createLegacyPrivateMessage(GroupId g, long timestamp,
			String body) throws FormatException;

	/**
	 * Throws IllegalArgumentException if the body is too long, or null without attachments.
	 */
	PrivateMessage createPrivateMessage(GroupId g, long timestamp,
			@Nullable String body, List<AttachmentHeader> headers)
			throws FormatException;
}
