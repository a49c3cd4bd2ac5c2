/*
 * Static helpers that keep no state: precondition checks, a connection close that swallows runtime
 * failures, Kotlin lazy creation with a mode chosen by name, a six-column duration formatter,
 * FINE-gated logging and a scale ratio for fitting images. Since no method keeps state, any of
 * them may be called from any thread in any order.
 */
package unnamed;

import android.os.Bundle;

import java.net.HttpURLConnection;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Checks, lazy values, connection and logging helpers shared by the libraries. */
public final class Assertions {
    private Assertions() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean condition, String format, String arg) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format, arg));
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /**
     * Valid positions run from 0 to size inclusive, so with size 3, index 3 passes and 4 throws.
     */
    public static void checkPosition(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index " + index + " out of [0, " + size + "]");
        }
    }

    public static void closeQuietly(HttpURLConnection connection) {
        disconnect(connection);
    }

    /**
     * A null connection is ignored and a RuntimeException from disconnect is swallowed, so cleanup
     * code can call this unconditionally.
     */
    public static void disconnect(HttpURLConnection connection) {
        if (connection != null) {
            try {
                connection.disconnect();
            } catch (RuntimeException ignored) {
            }
        }
    }

    /** A lazy value made by the function, with the given thread-safety mode. */
    public static kotlin.Lazy lazy(Object mode, Object initializer) {
        // Matches mode.toString() exactly against the enum names; null or an unknown name keeps
        // SYNCHRONIZED, so "none" stays SYNCHRONIZED.
        LazyThreadSafetyMode safety = LazyThreadSafetyMode.SYNCHRONIZED;
        if (mode != null) {
            String name = mode.toString();
            for (LazyThreadSafetyMode candidate : LazyThreadSafetyMode.values()) {
                if (candidate.name().equals(name)) {
                    safety = candidate;
                }
            }
        }
        return LazyKt.lazy(safety, (Function0) initializer);
    }

    public static Object createLazy(Object mode, Object initializer) {
        return lazy(mode, initializer);
    }

    /** A lazy value of a service group, made once on first use. */
    public static LazyInitializer lazy(Function0 initializer) {
        return new LazyInitializer(initializer);
    }

    /** A duration in nanoseconds as OkHttp's task log shows it, right-aligned in 6 columns. */
    public static Object formatDuration(long ns) {
        String s;
        // Adding or subtracting half a unit before the truncating division rounds half away from
        // zero, so 1_500 ns gives 2 µs and -1_500 ns gives -2 µs. The 999_500 cut-offs move a
        // value that would round to 1000 up one unit, so 999_500 ns prints as 1 ms.
        if (ns <= -999_500_000) {
            s = ((ns - 500_000_000) / 1_000_000_000) + " s ";
        } else if (ns <= -999_500) {
            s = ((ns - 500_000) / 1_000_000) + " ms";
        } else if (ns <= 0) {
            s = ((ns - 500) / 1_000) + " µs";
        } else if (ns < 999_500) {
            s = ((ns + 500) / 1_000) + " µs";
        } else if (ns < 999_500_000) {
            s = ((ns + 500_000) / 1_000_000) + " ms";
        } else {
            s = ((ns + 500_000_000) / 1_000_000_000) + " s ";
        }
        // Seconds carry a trailing space to match the two-letter units, and %6s pads on the left,
        // so "12 ms" becomes " 12 ms".
        return String.format("%6s", s);
    }

    public static void log(Logger logger, QueuedTask task, TaskInfo2 queue, String message) {
        // The level is checked first, so the padded string is only built when FINE is enabled.
        if (logger.isLoggable(Level.FINE)) {
            logger.fine(queue + " " + String.format("%-22s", message) + ": " + task);
        }
    }

    public static Object getParcelableCompat(Bundle bundle, String key) {
        return bundle.getParcelable(key);
    }

    /**
     * How much a source image is scaled to fit the target: the larger ratio fills the target
     * (center crop), the smaller one fits inside it.
     */
    public static double sizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleType scaleType) {
        // A 200x100 source into a 100x100 target gives ratios 0.5 and 1.0. A crop or fill scale
        // type returns 1.0; any other type, null included, returns 0.5.
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        String name = String.valueOf(scaleType).toUpperCase(java.util.Locale.ROOT);
        boolean fill = name.contains("CROP") || name.contains("FILL");
        return fill ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
