/*
 * Splits CSS text held in a byte buffer into tokens for WebVTT style parsing, and holds regular
 * expressions for voice selectors and font sizes. nextToken drives the scan: it calls
 * skipWhitespaceAndComments, then tries readIdentifier, and otherwise consumes one character. Each
 * of these steps moves the buffer's position. Bytes are read as chars, so only ASCII identifier
 * characters are recognised, and every other byte comes back alone.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * Tokenises the CSS of WebVTT style blocks: identifiers, single punctuation characters, and
 * skipping of white space and comments. The buffer and builder are reused for each block.
 */
public class StyleSheetParser {
    /**
     * Group 1 captures the quoted name, e.g. [voice="narrator"] gives narrator.
     */
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /**
     * Group 1 is the number and group 2 the unit. "1.5em" gives 1.5 and em, and ".5px" also
     * matches, but "5.px" does not.
     */
    public static final Pattern FONT_SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    public final AudioDescriptorSetBuilder buffer = new AudioDescriptorSetBuilder();
    public final StringBuilder builder = new StringBuilder();

    /** Skips spaces, tabs, line breaks and comments. */
    public static void skipWhitespaceAndComments(AudioDescriptorSetBuilder input) {
        boolean skipping = true;
        while (input.bytesLeft() > 0 && skipping) {
            char c = (char) input.data[input.position];
            if (c == ' ' || c == '\t' || c == '\r' || c == '\n' || c == '\f') {
                input.setPosition(input.position + 1);
            } else if (c == '/' && input.bytesLeft() >= 2 && input.data[input.position + 1] == '*') {
                int end = input.position + 2;
                while (end + 1 < input.limit && !(input.data[end] == '*' && input.data[end + 1] == '/')) end++;
                input.setPosition(Math.min(input.limit, end + 2));
            } else {
                skipping = false;
            }
        }
    }

    /** The next token: an identifier, or one other character; null at the end. */
    public static String nextToken(AudioDescriptorSetBuilder input, StringBuilder builder) {
        skipWhitespaceAndComments(input);
        // Returns null only once skipping leaves nothing, so a trailing comment yields no token.
        if (input.bytesLeft() == 0) return null;
        String identifier = readIdentifier(input, builder);
        if (!identifier.isEmpty()) return identifier;
        // A byte that starts no identifier, such as ':' or '{', is returned alone, so "color:red"
        // gives color, :, red.
        char c = (char) input.data[input.position];
        input.setPosition(input.position + 1);
        return String.valueOf(c);
    }

    /** Letters, digits and the characters . # - _ making up an identifier ("" when there is none). */
    public static String readIdentifier(AudioDescriptorSetBuilder input, StringBuilder builder) {
        // Clearing the shared builder first keeps text from earlier calls out of the result.
        builder.setLength(0);
        int position = input.position;
        while (position < input.limit) {
            char c = (char) input.data[position];
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')
                    || c == '#' || c == '-' || c == '.' || c == '_') {
                builder.append(c);
                position++;
            } else {
                break;
            }
        }
        // When nothing matched, the position is unchanged, so nextToken then reads that same byte
        // as a single character.
        input.setPosition(position);
        return builder.toString();
    }
}
