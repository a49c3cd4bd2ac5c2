/*
 * Gathers static methods that take a cue's settings or text together with a builder or a list,
 * beside a shared, settable cuePattern field.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

public class CueTextParser {
    public static Pattern cuePattern;

    public static void parseCueSettings(String value, CueSettings second) {
    }

    public static CharSequence parseCueText(Object value, String second, List third) {
        return null;
    }

    public static void parseSettings(String value, CueInfoBuilder second) {
    }

    public static CharSequence parseText(Object value, String second, List third) {
        return null;
    }
}
