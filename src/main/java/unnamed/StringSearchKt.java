/*
 * Kotlin-style helpers over java.lang.String: searching with optional case folding, prefix and
 * suffix tests, cutting around a delimiter, splitting on several delimiters, taking a prefix and
 * trimming. contains, containsText and the public string indexOf all reach the private
 * four-argument indexOf, which alone does the case-ignoring scan. Except in split, the defaults
 * masks are accepted and never read. containsText, trimText and truncate are plain aliases and
 * behave exactly like the methods they call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * String search helpers. The trailing int of split and indexOf is the mask of arguments left at
 * their defaults; split's value doubles as its limit when it is not the "all defaults" mask 6.
 */
public final class StringSearchKt {

    private StringSearchKt() {
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return indexOf(text, other, 0, ignoreCase) >= 0;
    }

    public static boolean containsText(String text, String other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    /** True when the text holds a JSON object or array. */
    public static boolean containsMatch(Object text) {
        if (text == null) {
            return false;
        }
        // Only the first and last characters after trimming are checked, and the inner text is not
        // parsed. For example, " [1, 2] " is true and "[1" is false.
        String trimmed = text.toString().trim();
        return (trimmed.startsWith("{") && trimmed.endsWith("}")) || (trimmed.startsWith("[") && trimmed.endsWith("]"));
    }

    public static boolean endsWith(String text, char suffix) {
        // Empty text gives false before charAt could be reached with index -1.
        return text.length() > 0 && text.charAt(text.length() - 1) == suffix;
    }

    public static int indexOf(CharSequence text, char ch, int startIndex, int defaults) {
        // A negative startIndex is clamped to 0; defaults is not read.
        return text.toString().indexOf(ch, Math.max(startIndex, 0));
    }

    public static int indexOf(int startIndex, int defaults, String text, String other) {
        return text.indexOf(other, Math.max(startIndex, 0));
    }

    private static int indexOf(String text, String other, int startIndex, boolean ignoreCase) {
        if (!ignoreCase) {
            // String.indexOf itself treats a negative startIndex as 0.
            return text.indexOf(other, startIndex);
        }
        // last is the final position where other still fits. When other is longer than text it is
        // negative, the loop never runs and the result is -1.
        int last = text.length() - other.length();
        // Tries every start from the clamped startIndex. For example, "xAbc" searched for "ab"
        // fails at 0 and matches at 1.
        for (int i = Math.max(startIndex, 0); i <= last; i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return indexOf(text, other, startIndex, ignoreCase);
    }

    public static int indexOfChar(String text, char ch, int startIndex, int defaults) {
        return text.indexOf(ch, Math.max(startIndex, 0));
    }

    public static String replaceFirst(String text, String oldValue, String newValue) {
        int index = text.indexOf(oldValue);
        // Only the first hit is replaced: ("a-b-c", "-", "+") gives "a+b-c". An empty oldValue is
        // found at 0, so newValue is prepended.
        return index < 0 ? text : text.substring(0, index) + newValue + text.substring(index + oldValue.length());
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // A prefix longer than text makes regionMatches return false rather than throw.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** The text after the first delimiter, or missing when there is none. */
    public static String replacePrefix(String text, String delimiter, String missing) {
        int index = text.indexOf(delimiter);
        // Example: ("key=val", "=", "x") gives "val", and "keyval" gives "x".
        return index < 0 ? missing : text.substring(index + delimiter.length());
    }

    public static String substringBefore(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        // Example: ("a.b.c", ".") gives "a"; with no delimiter the whole text comes back.
        return index < 0 ? text : text.substring(0, index);
    }

    public static boolean isBlank(String text) {
        // Empty text has no code points, so allMatch returns true.
        return text.codePoints().allMatch(Character::isWhitespace);
    }

    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static List<String> split(String text, String[] delimiters, int limitOrDefaults) {
        // Mask 6 means no limit was passed, and it is turned into limit 0, which means unlimited.
        int limit = limitOrDefaults == 6 ? 0 : limitOrDefaults;
        List<String> parts = new ArrayList<>();
        int start = 0;
        // A limit n makes at most n-1 cuts, so the list holds at most n parts. Any nonzero limit
        // of 1 or less makes no cuts and returns the whole text as one part.
        while (limit == 0 || parts.size() < limit - 1) {
            int found = -1;
            String delimiter = null;
            for (String candidate : delimiters) {
                // Empty delimiters are skipped. Among the rest the earliest match wins; on a tie
                // the one listed first wins, since only a strictly smaller index replaces it.
                int index = candidate.isEmpty() ? -1 : text.indexOf(candidate, start);
                if (index >= 0 && (found < 0 || index < found)) {
                    found = index;
                    delimiter = candidate;
                }
            }
            if (found < 0) {
                break;
            }
            parts.add(text.substring(start, found));
            // Resumes after the delimiter that actually matched, so delimiters of different
            // lengths cut correctly: ("a,b;;c", {",", ";;"}) gives ["a", "b", "c"].
            start = found + delimiter.length();
        }
        // The remainder is always added, so empty text gives [""] and a trailing delimiter gives a
        // final empty part.
        parts.add(text.substring(start));
        return parts;
    }

    public static String take(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        // A count beyond the length is clamped, e.g. take(10, "abc") is "abc".
        return text.substring(0, Math.min(count, text.length()));
    }

    public static Boolean toBooleanStrictOrNull(String text) {
        // Matching is exact and case-sensitive: "True", " true" and a null text all give null.
        if ("true".equals(text)) {
            return Boolean.TRUE;
        }
        return "false".equals(text) ? Boolean.FALSE : null;
    }

    public static CharSequence trim(String text) {
        int start = 0;
        int end = text.length();
        // Uses Character.isWhitespace at both ends. An all-whitespace text ends with start equal
        // to end and gives the empty string.
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(start, end);
    }

    public static CharSequence trimText(String text) {
        return trim(text);
    }

    public static String truncate(int count, String text) {
        // Same as take, including the exception for a negative count.
        return take(count, text);
    }

}
