/*
 * Checks ClientHelperImpl assembled from real reader, writer, metadata and message factories
 * rather than mocks: values must come back equal after encoding to bytes or metadata and decoding
 * again, and each malformed byte sequence must raise FormatException instead of decoding.
 */
package org.vallavex.bramble.client;

import java.util.Arrays;

import org.junit.Test;
import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.data.BdfEntry;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.crypto.CryptoComponentImpl;
import org.vallavex.bramble.data.BdfReaderFactoryImpl;
import org.vallavex.bramble.data.BdfWriterFactoryImpl;
import org.vallavex.bramble.data.MetadataEncoderImpl;
import org.vallavex.bramble.data.MetadataParserImpl;
import org.vallavex.bramble.sync.MessageFactoryImpl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class ClientHelperImplTest {

	private final CryptoComponentImpl crypto = new CryptoComponentImpl();
	/**
	 * One CryptoComponentImpl serves both the message factory and the helper, so all of them use
	 * the same crypto implementation.
	 */
	private final ClientHelper clientHelper = new ClientHelperImpl(
			new BdfReaderFactoryImpl(), new BdfWriterFactoryImpl(),
			new MetadataParserImpl(new BdfReaderFactoryImpl()),
			new MetadataEncoderImpl(new BdfWriterFactoryImpl()),
			new MessageFactoryImpl(crypto), crypto);

	@Test
	public void listsAndMetadataRoundTrip() throws Exception {
		// Keys are given as z, a, m; since the malformed-input test refuses out-of-order
		// dictionary keys, this round trip succeeding shows the encoder writes keys in an order
		// the reader accepts.
		BdfDictionary d = BdfDictionary.of(new BdfEntry("z", "\u00e9\u4e2d"),
				new BdfEntry("a", BdfDictionary.NULL_VALUE),
				new BdfEntry("m", BdfList.of(true, false)));
		// 127 and 128, -129, 40000 and Integer.MAX_VALUE + 1 sit just past the limits of 8-, 16-
		// and 32-bit signed values, and Long.MIN_VALUE is the 64-bit extreme, so each integer size
		// is exercised alongside null, an empty string, a nested dictionary and an empty list.
		BdfList list = BdfList.of(null, 0L, -1L, 127L, 128L, -129L, 40000L,
				Integer.MAX_VALUE + 1L, Long.MIN_VALUE, "", d, new BdfList());
		assertEquals(list, clientHelper.toList(clientHelper.toByteArray(list)));
		assertEquals(d, clientHelper.toDictionary(clientHelper.toMetadata(d)));
		// Raw bytes are checked with assertArrayEquals after reading them back with getRaw,
		// because arrays compare by identity under assertEquals.
		byte[] raw = {1, 2, 3};
		assertArrayEquals(raw, clientHelper.toList(
				clientHelper.toByteArray(BdfList.of(raw))).getRaw(0));
		// Small integers take one byte after their tag
		assertArrayEquals(new byte[] {0x60, 0x21, 5, (byte) 0x80},
				clientHelper.toByteArray(BdfList.of(5)));
	}

	@Test
	public void malformedEncodingsAreRefused() {
		// Each entry breaks one rule only, so a parser that accepted any single case would fail
		// the loop on that entry.
		byte[][] malformed = {
				{}, // nothing
				{0x60}, // no end
				{0x60, (byte) 0x80, 0}, // trailing data
				{0x11}, // not a list
				{0x60, 0x23, 0, (byte) 0x80}, // unknown width
				{0x60, 0x41, 5, 'a', (byte) 0x80}, // string longer than the input
				{0x60, 0x41, 1, (byte) 0xFF, (byte) 0x80}, // bad UTF-8
				// dictionary keys out of order
				{0x60, 0x70, 0x41, 1, 'b', 0, 0x41, 1, 'a', 0, (byte) 0x80, (byte) 0x80},
		};
		// Each array is parsed alone; the loop variable is effectively final in each pass, so the
		// lambda can capture it.
		for (byte[] b : malformed)
			assertThrows(FormatException.class, () -> clientHelper.toList(b));
		// Two hundred copies of the list tag from the cases above, with no end markers: whether
		// the nesting depth or the truncation trips the parser, the failure must still come out as
		// FormatException.
		byte[] deep = new byte[200];
		Arrays.fill(deep, (byte) 0x60);
		assertThrows(FormatException.class, () -> clientHelper.toList(deep));
	}
}
