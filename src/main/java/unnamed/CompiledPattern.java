/*
 * Compiles the regex once at construction, so a bad pattern fails there, and makes a fresh matcher
 * on every call.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * A regular expression compiled once, with its flags.
 */
public final class CompiledPattern {
    public final Pattern pattern;

    public CompiledPattern(String regex, int flags) {
        this.pattern = Pattern.compile(regex, flags);
    }

    public CompiledPattern(String regex) {
        this(regex, 0);
    }

    public String replace(CharSequence input, String replacement) {
        // Dollar signs and backslashes in the replacement act as group references and escapes, not
        // literal characters.
        return pattern.matcher(input).replaceAll(replacement);
    }

    public boolean containsMatchIn(CharSequence input) {
        return pattern.matcher(input).find();
    }
}
