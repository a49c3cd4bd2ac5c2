/*
 * Packs unfinished UTF-8 sequences into state ints and holds the shared processor. The incomplete
 * methods combine a lead byte with up to two following bytes, or give -1 when they cannot start a
 * valid unfinished sequence. SafeProcessor routes array and direct-buffer validation through one
 * buffer-based scan and uses the JDK UTF-8 charset for array decoding and encoding.
 */
package unnamed;

import com.ralrero.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * UTF-8 scanning state of the protocol buffers runtime: an incomplete sequence at the end of a
 * chunk is kept as a state int (its lead byte in the low byte, the next bytes inverted above it),
 * and the processor that validates, decodes and encodes.
 */
public final class Utf8Support {
    public static final Bytes2 processor = new SafeProcessor();

    private Utf8Support() {
    }

    public static int incompleteTwo(byte lead, byte second) {
        // Needs a lead of at most -12 (0xF4) and a continuation byte. Example: lead E2 (-30) and
        // second 82 (-126) give 0xFFFFFFE2 ^ 0xFFFF8200 = 0x00007DE2, which is positive and
        // distinct from -1.
        return lead <= -12 && second <= -65 ? lead ^ (second << 8) : -1;
    }

    public static int incompleteTwo(byte lead, int second) {
        return incompleteTwo(lead, (byte) second);
    }

    public static int incompleteThree(byte lead, int second, byte third) {
        // Applies the same test to three bytes, and any byte failing it gives -1.
        return lead > -12 || second > -65 || third > -65 ? -1 : lead ^ (second << 8) ^ (third << 16);
    }

    /** State for the remaining bytes (0 to 2) after a lead byte at index. */
    public static int incompleteAt(byte lead, int index, int remaining, ByteBuffer buffer) {
        // buffer.get(index) is read as the byte after the lead, so index points past the lead, and
        // remaining counts the bytes present there.
        switch (remaining) {
            case 0:
                // With only the lead present, it is kept as the state when it is at most -12
                // (0xF4).
                return lead > -12 ? -1 : lead;
            case 1:
                return incompleteTwo(lead, buffer.get(index));
            case 2:
                return incompleteThree(lead, buffer.get(index), buffer.get(index + 1));
            default:
                // Three or more trailing bytes would make the sequence complete, so callers never
                // pass more than 2.
                throw new AssertionError();
        }
    }

    /** The processor that works on arrays and buffers without unsafe memory access. */
    public static final class SafeProcessor extends Bytes2 {
        public SafeProcessor() {
            super((byte) 0);
        }

        @Override
        public int validateUtf8Array(int state, int index, int limit, byte[] bytes) {
            // Wrapping the array lets arrays and direct buffers share scanUtf8Prefix.
            return scanUtf8Prefix(state, index, limit, ByteBuffer.wrap(bytes));
        }

        @Override
        public int validateUtf8Direct(int state, int index, int limit, ByteBuffer buffer) {
            return scanUtf8Prefix(state, index, limit, buffer);
        }

        @Override
        public String describe() {
            return "SafeProcessor";
        }

        @Override
        public String unsafeNewString(int index, int size, byte[] bytes) {
            // The JDK decoder replaces malformed bytes with U+FFFD instead of throwing.
            return new String(bytes, index, size, StandardCharsets.UTF_8);
        }

        @Override
        public String decodeUtf8Direct(ByteBuffer buffer, int index, int size) throws InvalidProtocolBufferException {
            return decodeUtf8Buffer(buffer, index, size);
        }

        @Override
        public int encodeUtf8(CharSequence text, byte[] out, int offset, int length) {
            // The whole text is encoded before space is checked. The JDK encoder writes an
            // unpaired surrogate as '?' instead of raising an error.
            byte[] encoded = text.toString().getBytes(StandardCharsets.UTF_8);
            // length is the room after offset, so 5 encoded bytes with length 4 throw before
            // anything is written.
            if (encoded.length > length) {
                throw new ArrayIndexOutOfBoundsException("Failed writing " + text + " at index " + (offset + length));
            }
            System.arraycopy(encoded, 0, out, offset, encoded.length);
            // Returns the index just past the written bytes; for example, offset 10 plus 3 bytes
            // gives 13.
            return offset + encoded.length;
        }
    }
}
