/*
 * Builds lookup tables once, at class load. lowerHexPairLut maps each byte 0-255 to its two
 * lower-case hex characters packed into one int. hexDigitValues maps a character code to its digit
 * value, or to -1 when the character is not a hex digit.
 */
package unnamed;

public abstract class HexUtils {
	/**
	 * High-nibble character in bits 8-15, low-nibble character in bits 0-7. For example, 175 gives
	 * ('a' << 8) | 'f' = 24832 + 102 = 24934.
	 */
	public static final int[] lowerHexPairLut;

	/**
	 * Indexed by character code, 0-255 only; callers must range-check wider chars. For example,
	 * 'B' gives 11 and 'g' gives -1.
	 */
	public static final long[] hexDigitValues;

	static {
		int[] table = new int[256];

		int index;
		int value;
		for (index = 0; index < 256; ++index) {
			value = index >> 4 & 15;
			int low = index & 15;
			value = "0123456789abcdef".charAt(value);
			low = "0123456789abcdef".charAt(low);
			table[index] = (value << 8) | low;
		}

		lowerHexPairLut = table;
		// The upper-case pair table and the int digit table below are built but not kept.
		table = new int[256];

		for (index = 0; index < 256; ++index) {
			value = index >> 4 & 15;
			int low = index & 15;
			value = "0123456789ABCDEF".charAt(value);
			low = "0123456789ABCDEF".charAt(low);
			table[index] = (value << 8) | low;
		}

		table = new int[256];

		for (index = 0; index < 256; ++index) {
			table[index] = -1;
		}

		index = 0;
		for (value = 0; index < "0123456789abcdef".length(); ++index) {
			table["0123456789abcdef".charAt(index)] = value;
			++value;
		}

		value = 0;
		for (index = 0; value < "0123456789ABCDEF".length(); ++value) {
			table["0123456789ABCDEF".charAt(value)] = index;
			++index;
		}

		long[] values = new long[256];

		for (index = 0; index < 256; ++index) {
			values[index] = -1L;
		}

		index = 0;
		for (value = 0; index < "0123456789abcdef".length(); ++index) {
			values["0123456789abcdef".charAt(index)] = value;
			++value;
		}

		// Filling the upper-case letters too makes lookups work for both cases, so 'a' and 'A'
		// both give 10.
		value = 0;
		for (index = 0; value < "0123456789ABCDEF".length(); ++value) {
			values["0123456789ABCDEF".charAt(value)] = index;
			++index;
		}

		hexDigitValues = values;
	}
}
