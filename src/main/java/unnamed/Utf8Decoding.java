/*
 * Decodes two-, three- and four-byte UTF-8 sequences held as signed bytes into one or two chars at
 * position. It throws invalidUtf8 for overlong forms, surrogate code points, values above U+10FFFF
 * and bad continuation bytes.
 */
package unnamed;

/**
 * Decoding of one UTF-8 sequence into chars (the caller checked the lead byte and the bounds).
 */
public final class Utf8Decoding {
    private Utf8Decoding() {
    }

    private static boolean isNotContinuation(byte b) {
        // Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so anything above -65
        // is not one.
        return b > -65;
    }

    public static void decodeTwoByte(byte lead, byte second, char[] out, int position) throws com.ralrero.protobuf.InvalidProtocolBufferException {
        // Leads 0xC0 and 0xC1 (-64 and -63) would encode values below 0x80 in two bytes, so they
        // are rejected as overlong.
        if (lead < -62 || isNotContinuation(second)) {
            throw com.ralrero.protobuf.InvalidProtocolBufferException.invalidUtf8();
        }
        // Example: C3 A9 gives (0x03 << 6) | 0x29 = 0xE9.
        out[position] = (char) (((lead & 0x1F) << 6) | (second & 0x3F));
    }

    public static void decodeThreeByte(byte lead, byte second, byte third, char[] out, int position) throws com.ralrero.protobuf.InvalidProtocolBufferException {
        // E0 with a second byte below A0 is overlong, and ED with a second byte of A0 or above
        // would encode a surrogate in D800 to DFFF.
        if (isNotContinuation(second) || (lead == (byte) 0xE0 && second < (byte) 0xA0) || (lead == (byte) 0xED && second >= (byte) 0xA0)
                || isNotContinuation(third)) {
            throw com.ralrero.protobuf.InvalidProtocolBufferException.invalidUtf8();
        }
        out[position] = (char) (((lead & 0x0F) << 12) | ((second & 0x3F) << 6) | (third & 0x3F));
    }

    public static void decodeFourByte(byte lead, byte second, byte third, byte fourth, char[] out, int position) throws com.ralrero.protobuf.InvalidProtocolBufferException {
        // The lead's low nibble goes into the top bits and second + 112 is added, so the top two
        // bits stay zero only for valid pairs. F0 needs a second byte of 90 to BF, otherwise the
        // form is overlong. F4 needs 80 to 8F, otherwise the value exceeds U+10FFFF.
        if (isNotContinuation(second) || (((lead << 28) + (second + 112)) >> 30) != 0 || isNotContinuation(third) || isNotContinuation(fourth)) {
            throw com.ralrero.protobuf.InvalidProtocolBufferException.invalidUtf8();
        }
        int codePoint = ((lead & 0x07) << 18) | ((second & 0x3F) << 12) | ((third & 0x3F) << 6) | (fourth & 0x3F);
        // Code points here are U+10000 and above, so they need a surrogate pair, and out must have
        // room at position + 1. Example: F0 9F 98 80 is U+1F600, which is written as D83D DE00.
        out[position] = Character.highSurrogate(codePoint);
        out[position + 1] = Character.lowSurrogate(codePoint);
    }
}
