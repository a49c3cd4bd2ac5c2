/*
 * Holds shared charset and empty-byte constants and two small helpers: a null check that reports
 * through CloneFailure and a long-to-int hash.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class Bytes {
    public static final Charset UTF8;
    public static final byte[] EMPTY_BYTES;

    static {
        // The results of these lookups are discarded; only the lookups themselves run.
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        // Reading a tag from an empty buffer runs once at class load; a ParseFailure here becomes
        // an IllegalArgumentException, which makes class initialization fail.
        InputBuffer inputBuffer = new InputBuffer(EMPTY_BYTES, 0, 0, false);
        try {
            inputBuffer.readTag(0);
        } catch (ParseFailure e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            CloneFailure.fail(str);
        }
    }

    public static int hashLong(long value) {
        // Folds the high 32 bits into the low ones, so 0x100000001 gives 1 ^ 1 = 0.
        return (int) ((value >>> 32) ^ value);
    }
}
