/*
 * Static string-building and arithmetic helpers, plus instances that differ only by their kind
 * byte.
 */
package unnamed;

/**
 * Text and hash helpers; an instance (with its kind) is the item callback handed to list adapters.
 */
public class ComposeGroupHelper {
    public final byte kind;

    public ComposeGroupHelper(byte kind) {
        this.kind = kind;
    }

    public static String appendAll(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendClosing(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static Object appendSuffix(String text, String suffix) {
        return text + suffix;
    }

    /** An API path: the base URL, the method and its argument. */
    public static String buildPath(String baseUrl, String method, String argument) {
        // No separator is added: base a/, method b and argument ?x give a/b?x.
        return baseUrl + method + argument;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, int value) {
        return first + second + value;
    }

    public static Object join(String first, String separator, String second) {
        return first + separator + second;
    }

    public static Object withPrefix(Object value, String prefix) {
        // The prefix comes first in the result, although it is the second parameter.
        return prefix + value;
    }

    public static StringBuilder startBuilder(int first, int second, String prefix, String label2, String label3) {
        // Returns the builder unfinished, so callers can keep appending.
        return new StringBuilder(prefix).append(first).append(label2).append(second).append(label3);
    }

    /** MPEG layer II/III frame size in bytes: coefficient * bitrate / sample rate, plus padding. */
    public static int computeFrameSize(int bitrate, int coefficient, int sampleRate, int padding) {
        // Integer division truncates before the padding is added: 144 * 128000 / 44100 gives 417,
        // and padding 1 makes 418. The product coefficient * bitrate must fit in an int.
        return coefficient * bitrate / sampleRate + padding;
    }

    /** (hash + hash of the long) * multiplier. */
    public static int mixHash(int hash, int multiplier, long value) {
        // Long.hashCode folds the long's high and low halves together with XOR. Example: hash 17,
        // value 5 and multiplier 31 give 682; int overflow wraps without error.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        // Uses exactly the same arithmetic as mixHash.
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
