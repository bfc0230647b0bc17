/*
 * Tests the private message factory, built from its module and factory classes over real crypto
 * and encoding code, by decoding each message body back into a list. Legacy messages hold the text
 * alone. Newer ones hold a type, optional text and a list of attachment headers, each written as
 * the attachment's message ID bytes and content type. The tests also fix the rules for null and
 * empty text, the UTF-8 length limit, and which inputs change the message ID.
 */
package org.vallavex.briar.messaging;

import java.util.List;

import org.junit.Test;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.bramble.client.ClientHelperImpl;
import org.vallavex.bramble.crypto.CryptoComponentImpl;
import org.vallavex.bramble.data.BdfReaderFactoryImpl;
import org.vallavex.bramble.data.BdfWriterFactoryImpl;
import org.vallavex.bramble.data.MetadataEncoderImpl;
import org.vallavex.bramble.data.MetadataParserImpl;
import org.vallavex.bramble.sync.MessageFactoryImpl;
import org.vallavex.briar.api.messaging.AttachmentHeader;
import org.vallavex.briar.api.messaging.PrivateMessage;
import org.vallavex.briar.api.messaging.PrivateMessageFactory;

import static java.util.Collections.emptyList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.vallavex.briar.messaging.MessageTypes.PRIVATE_MESSAGE;

public class PrivateMessageFactoryImplTest {

	private final CryptoComponent crypto = new CryptoComponentImpl();
	private final ClientHelper clientHelper = new ClientHelperImpl(
			new BdfReaderFactoryImpl(), new BdfWriterFactoryImpl(),
			new MetadataParserImpl(new BdfReaderFactoryImpl()),
			new MetadataEncoderImpl(new BdfWriterFactoryImpl()),
			new MessageFactoryImpl(crypto), crypto);
	private final PrivateMessageFactory factory =
			MessagingModule_ProvidePrivateMessageFactoryFactory.create(
					new MessagingModule(),
					PrivateMessageFactoryImpl_Factory.create(() -> clientHelper))
					.get();

	/**
	 * The group and attachment IDs come from hashing fixed strings, so the same values are used in
	 * every test.
	 */
	private final GroupId group = new GroupId(crypto.hash("group"));
	private final AttachmentHeader header = new AttachmentHeader(
			new MessageId(crypto.hash("attachment")), "image/png");
	// 8000 characters of four UTF-8 bytes each: under the limit in chars, over it in bytes
	private final String tooLong = "\uD83D\uDE00".repeat(8000);

	@Test
	public void legacyMessageHoldsOnlyTheBody() throws Exception {
		PrivateMessage pm = factory.createLegacyPrivateMessage(group, 123, "hi");
		Message m = pm.getMessage();
		assertEquals(group, m.getGroupId());
		assertEquals(123, m.getTimestamp());
		// The legacy body decodes to a one-element list holding just the text, so it carries no
		// attachments.
		assertEquals(BdfList.of("hi"), clientHelper.toList(m.getBody()));
		assertTrue(pm.hasText());
		assertTrue(pm.getAttachmentHeaders().isEmpty());
	}

	@Test
	public void newMessageHoldsTypeBodyAndAttachments() throws Exception {
		List<AttachmentHeader> headers = singletonList(header);
		PrivateMessage pm = factory.createPrivateMessage(group, 123, "hi", headers);
		BdfList list = clientHelper.toList(pm.getMessage().getBody());
		// Layout: index 0 holds the type, index 1 the text, and index 2 the list of attachment
		// headers.
		assertEquals(3, list.size());
		assertEquals(PRIVATE_MESSAGE, list.getLong(0));
		assertEquals("hi", list.getString(1));
		BdfList attachment = list.getList(2).getList(0);
		assertArrayEquals(header.getMessageId().getBytes(), attachment.getRaw(0));
		assertEquals("image/png", attachment.getString(1));
		assertTrue(pm.hasText());
		assertEquals(headers, pm.getAttachmentHeaders());
	}

	@Test
	public void nullBodyNeedsAttachmentsAndEmptyBodyIsText() throws Exception {
		// Null text is allowed with an attachment. The body then holds null where the text goes,
		// and hasText is false.
		PrivateMessage noText = factory.createPrivateMessage(group, 1, null,
				singletonList(header));
		assertFalse(noText.hasText());
		assertEquals(null, clientHelper.toList(noText.getMessage().getBody())
				.getOptionalString(1));
		// Empty text still counts as text. The body is type 0, an empty string and an empty
		// attachment list, which also shows PRIVATE_MESSAGE is 0.
		PrivateMessage empty = factory.createPrivateMessage(group, 1, "", emptyList());
		assertTrue(empty.hasText());
		assertEquals(BdfList.of(0L, "", new BdfList()),
				clientHelper.toList(empty.getMessage().getBody()));
		// Neither text nor attachments is refused with IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () ->
				factory.createPrivateMessage(group, 1, null, emptyList()));
	}

	@Test
	public void bodiesTooLongInUtf8AreRejected() throws Exception {
		assertTrue(tooLong.length() < 31744);
		assertThrows(IllegalArgumentException.class, () ->
				factory.createLegacyPrivateMessage(group, 1, tooLong));
		assertThrows(IllegalArgumentException.class, () ->
				factory.createPrivateMessage(group, 1, tooLong, emptyList()));
		// Exactly at the limit is allowed
		String atLimit = "a".repeat(31744);
		factory.createLegacyPrivateMessage(group, 1, atLimit);
		factory.createPrivateMessage(group, 1, atLimit, emptyList());
	}

	@Test
	public void idDependsOnGroupTimestampAndBody() throws Exception {
		// The same inputs give the same ID, while each of group, timestamp and text changes it on
		// its own.
		GroupId other = new GroupId(crypto.hash("other group"));
		MessageId id = id(group, 1, "hi");
		assertEquals(id, id(group, 1, "hi"));
		assertNotEquals(id, id(other, 1, "hi"));
		assertNotEquals(id, id(group, 2, "hi"));
		assertNotEquals(id, id(group, 1, "ho"));
	}

	/**
	 * Builds a text-only message with no attachments and returns only its ID.
	 */
	private MessageId id(GroupId g, long timestamp, String body)
			throws Exception {
		return factory.createPrivateMessage(g, timestamp, body, emptyList())
				.getMessage().getId();
	}
}
