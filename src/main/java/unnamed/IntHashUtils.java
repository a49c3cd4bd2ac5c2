/*
 * Static helpers that fold ints into hash codes, map log levels to priorities and names, and build
 * strings by concatenation or StringBuilder appends. None of them hold state, so they can be
 * called from any thread.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

/**
 * Hash, text and log level helpers.
 */
public class IntHashUtils {
    private static final String[] LEVEL_NAMES = {"NONE", "VERBOSE", "DEBUG", "INFO", "WARN", "ERROR"};

    /** (hash + value) * multiplier: one more field folded into a hash. */
    public static int combine(int value, int hash, int multiplier) {
        // For example, value 3, hash 7 and multiplier 31 give (7 + 3) * 31 = 310; int overflow
        // wraps silently. combineHash is identical.
        return (hash + value) * multiplier;
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        // Integer.hashCode(value) is the value itself, so this gives the same result as combine.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Log levels 1 (verbose) to 5 (error) as Android log priorities 2 to 6. */
    public static int priority(int level) {
        // For example, level 3 (info) gives 4, which is Log.INFO.
        return level + 1;
    }

    public static Object levelName(int level) {
        // Index 0 is NONE and index 5 is ERROR; any level outside 0 to 5, such as 6 or -1, comes
        // back as its digits, "6" or "-1".
        return level >= 0 && level < LEVEL_NAMES.length ? LEVEL_NAMES[level] : String.valueOf(level);
    }

    /**
     * The map is appended by its toString; for example, an empty builder, the map {a=1} and ')'
     * give "{a=1})". appendEntries and appendValue do the same.
     */
    public static String appendClosing(StringBuilder builder, Map map, char closing) {
        return builder.append(map).append(closing).toString();
    }

    public static String appendEntries(StringBuilder builder, Map map, char closing) {
        return builder.append(map).append(closing).toString();
    }

    public static String appendValue(StringBuilder builder, Map map, char closing) {
        return builder.append(map).append(closing).toString();
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static Object concat(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }

    public static Object join(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatMessage(String open, String tag, String close, String message) {
        return open + tag + close + message;
    }

    public static String formatPair(int first, int second, String prefix, String middle, String suffix) {
        // For example, 3, 4, "(", ", " and ")" give "(3, 4)".
        return prefix + first + middle + second + suffix;
    }

    public static Object format(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static Object format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String finishLong(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static Object joinToString(Object first, Object second, String prefix, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    public static Object withPrefix(StringBuilder builder, String prefix) {
        return prefix + builder;
    }

    /** The text less count characters at its end (and skip at its start). */
    public static String dropLastChars(int count, int skip, String text) {
        // For example, count 2, skip 1 and "abcdef" give "bcd"; if skip is larger than the length
        // minus count, substring throws StringIndexOutOfBoundsException.
        return text.substring(skip, text.length() - count);
    }

    /** The text less start characters at its start and end characters at its end. */
    public static Object slice(int start, int end, String text) {
        return text.substring(start, text.length() - end);
    }

    /**
     * The exception is returned, not thrown, so the caller throws it; the iterator argument is not
     * read.
     */
    public static RuntimeException concurrentModification(Iterator iterator) {
        return new ConcurrentModificationException();
    }

    public static RuntimeException unsupportedIterator(Iterator iterator) {
        return new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
