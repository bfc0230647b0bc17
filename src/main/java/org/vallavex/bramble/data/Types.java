package org.vallavex.bramble.data;

/**
 * The tag byte that starts each encoded value. INT, STRING and RAW are in the high four bits;
 * their low four bits give the width in bytes (1, 2, 4 or 8) of the big-endian integer, or of the
 * length of the UTF-8 or raw bytes, that follows.
 */
interface Types {

	int NULL = 0x00;
	int FALSE = 0x10;
	int TRUE = 0x11;
	int INT = 0x20;
	int STRING = 0x40;
	int RAW = 0x50;
	int LIST = 0x60;
	int DICTIONARY = 0x70;
	int END = 0x80;
}
