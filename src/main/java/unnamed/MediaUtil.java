package unnamed;

import android.os.Build;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Media helpers: the output channel mask of a channel count, zlib inflation of a buffer, clamping
 * and exact scaling of values, and the device's SDK level.
 */
public final class MediaUtil {
    /** The device's SDK level. */
    public static final int version = Build.VERSION.SDK_INT;

    private MediaUtil() {
    }

    public static Integer channelConfig(int channelCount) {
        return AudioChannelUtil.channelConfig(channelCount);
    }

    /**
     * Inflates the unread bytes of input into output (whose limit becomes the inflated size).
     * False when there is nothing to read or the bytes are not a complete zlib stream.
     */
    public static boolean maybeInflate(BufferReader input, BufferReader output, Inflater inflater) {
        if (input.bytesLeft() <= 0) {
            return false;
        }
        if (output.data.length < input.bytesLeft()) {
            output.ensureCapacity(input.bytesLeft() * 2);
        }
        if (inflater == null) {
            inflater = new Inflater();
        }
        inflater.setInput(input.data, input.position, input.bytesLeft());
        try {
            int size = 0;
            while (true) {
                size += inflater.inflate(output.data, size, output.data.length - size);
                if (inflater.finished()) {
                    output.reset(output.data, size);
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (size == output.data.length) {
                    output.ensureCapacity(output.data.length * 2);
                }
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }

    public static int constrainValue(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** value * multiplier / divisor, rounded as asked, without overflowing on the way. */
    public static long scaleValue(long value, long multiplier, long divisor, RoundingMode mode) {
        if (value == 0 || multiplier == 0) {
            return 0;
        }
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier))
                .divide(BigDecimal.valueOf(divisor), 0, mode).longValueExact();
    }
}
