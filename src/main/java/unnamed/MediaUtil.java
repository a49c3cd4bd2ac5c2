/*
 * Collects stateless static helpers for media code; the private constructor keeps the class from
 * being instantiated. Only maybeInflate works with state: it borrows the caller's Inflater and
 * grows the array inside output as it needs to.
 */
package unnamed;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Media helpers: the output channel mask of a channel count, clamping, and inflating zlib data.
 */
public final class MediaUtil {
    private MediaUtil() {
    }

    public static Integer channelConfig(int channelCount) {
        return AudioChannelUtil.channelConfig(channelCount);
    }

    /** The value held within [min, max]. */
    public static int constrainValue(int value, int min, int max) {
        // If min exceeds max, the result is always min. For example, (5, 0, 3) gives 3 and (-2, 0,
        // 3) gives 0.
        return Math.max(min, Math.min(value, max));
    }

    /**
     * Inflates the unread bytes of input into output when they start with a zlib header (0x78);
     * answers whether it did. The output is reset to the inflated bytes.
     */
    public static boolean maybeInflate(BufferReader input, BufferReader output, Inflater inflater) {
        if (input.bytesLeft() <= 0 || (input.data[input.position] & 0xFF) != 0x78) {
            return false;
        }
        // An existing array at least as long as the compressed data is reused. Otherwise the new
        // array starts at twice the compressed size, and the loop doubles it each time inflation
        // fills it.
        if (output.data == null || output.data.length < input.bytesLeft()) {
            output.data = new byte[input.bytesLeft() * 2];
        }
        inflater.setInput(input.data, input.position, input.bytesLeft());
        int length = 0;
        try {
            while (true) {
                // length adds up across passes, so each pass writes after the bytes already
                // inflated, into the space still free.
                length += inflater.inflate(output.data, length, output.data.length - length);
                if (inflater.finished()) {
                    output.reset(output.data, length);
                    return true;
                }
                // Needing a dictionary or more input means the stream cannot finish from these
                // bytes. The call then answers false and leaves output unreset.
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (length == output.data.length) {
                    output.data = java.util.Arrays.copyOf(output.data, output.data.length * 2);
                }
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            // Runs on every exit, including failures, so the shared Inflater starts fresh on the
            // next call.
            inflater.reset();
        }
    }

    /** The platform's API level. */
    public static final int version = android.os.Build.VERSION.SDK_INT;

    /** value * multiplier / divisor, rounded as asked, without overflowing on the way. */
    public static long scaleValue(long value, long multiplier, long divisor, java.math.RoundingMode mode) {
        // For example, (3, 10, 4, HALF_UP) is 30 / 4 = 7.5, rounded to 8. A result beyond the long
        // range throws ArithmeticException, and so does a zero divisor.
        return java.math.BigDecimal.valueOf(value).multiply(java.math.BigDecimal.valueOf(multiplier))
                .divide(java.math.BigDecimal.valueOf(divisor), 0, mode).longValueExact();
    }
}
