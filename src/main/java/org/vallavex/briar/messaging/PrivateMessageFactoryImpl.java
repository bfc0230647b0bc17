/*
 * Builds private messages in two encodings through ClientHelper.createMessage, after checking the
 * text length in UTF-8 against 31744. The legacy form is a one-element list holding only the text.
 * The current form is a list of the PRIVATE_MESSAGE type, the text or null, and one message ID and
 * content type pair per attachment header, in the given order.
 */
package org.vallavex.briar.messaging;

import java.util.List;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.util.StringUtils;
import org.vallavex.briar.api.messaging.AttachmentHeader;
import org.vallavex.briar.api.messaging.PrivateMessage;
import org.vallavex.briar.api.messaging.PrivateMessageFactory;

import static org.vallavex.briar.messaging.MessageTypes.PRIVATE_MESSAGE;

@NotNullByDefault
public class PrivateMessageFactoryImpl implements PrivateMessageFactory {

	private final ClientHelper clientHelper;

	PrivateMessageFactoryImpl(ClientHelper clientHelper) {
		this.clientHelper = clientHelper;
	}

	@Override
	public PrivateMessage createLegacyPrivateMessage(GroupId g, long timestamp,
			String body) throws FormatException {
		// The length check runs before any encoding, so an overlong body produces no message at
		// all.
		if (StringUtils.utf8IsTooLong(body, 31744))
			throw new IllegalArgumentException();
		BdfList message = BdfList.of(body);
		Message m = clientHelper.createMessage(g, timestamp, message);
		return new PrivateMessage(m);
	}

	@Override
	public PrivateMessage createPrivateMessage(GroupId g, long timestamp,
			@Nullable String body, List<AttachmentHeader> headers)
			throws FormatException {
		if (body == null) {
			// A message needs text, attachments or both: null text with no headers fails, while
			// null text with one header encodes as [0, null, [[id, type]]].
			if (headers.isEmpty()) throw new IllegalArgumentException();
		} else if (StringUtils.utf8IsTooLong(body, 31744)) {
			throw new IllegalArgumentException();
		}
		BdfList attachmentHeaders = new BdfList();
		for (AttachmentHeader h : headers) {
			attachmentHeaders.add(BdfList.of(h.getMessageId(), h.getContentType()));
		}
		BdfList message = BdfList.of(PRIVATE_MESSAGE, body, attachmentHeaders);
		Message m = clientHelper.createMessage(g, timestamp, message);
		// The hasText flag is true only when a body was given, and the header list passed in is
		// kept with the message.
		return new PrivateMessage(m, body != null, headers);
	}
}
