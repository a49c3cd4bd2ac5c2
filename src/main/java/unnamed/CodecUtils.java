/*
 * Shared codec constants (the UTF-8 charset and a zero-length byte array) and two static helpers:
 * a parameter null check and a long hash.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class CodecUtils {
    public static final byte[] EMPTY_BYTES;
    public static final Charset UTF_8;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(CodecUtils.EMPTY_BYTES);
        final CodedReader codedReader = new CodedReader(CodecUtils.EMPTY_BYTES, 0, 0, false);
        try {
            codedReader.setLimit(0);
        }
        catch (InvalidInputException cause) {
            // Static initializers cannot throw checked exceptions, so a failing setLimit is
            // rethrown unchecked and class loading fails.
            throw new IllegalArgumentException(cause);
        }
    }

    public static void checkParameterNotNull(final Object o, final String s) {
        if (o == null) {
            CloneFailure.fail(s);
        }
    }

    public static int hashLong(final long n) {
        // XORs the high half into the low half, as Long.hashCode does: 0x100000001 gives 1 ^ 1 =
        // 0.
        return (int)(n ^ n >>> 32);
    }
}
