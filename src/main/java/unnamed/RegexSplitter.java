/*
 * Rebuilds a string by copying the text between regex matches unchanged and inserting, for each
 * match, the text that a caller's function returns.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/**
 * A regular expression that replaces its matches with what a function makes of each.
 */
public final class RegexSplitter {
    public final Pattern pattern;

    public RegexSplitter(String pattern) {
        // The pattern is compiled once here and reused by every replace call; an invalid pattern
        // fails at construction with PatternSyntaxException.
        this.pattern = Pattern.compile(pattern);
    }

    /** transform gets each MatchSource and returns its replacement (a CharSequence). */
    public String replace(String input, Function1 transform) {
        Matcher matcher = pattern.matcher(input);
        StringBuilder out = new StringBuilder();
        // last marks where the previous match ended, and the text from there up to the next match
        // start is copied as is; for example, pattern \d with every match replaced by # turns a1b2
        // into a#b#.
        int last = 0;
        while (matcher.find()) {
            out.append(input, last, matcher.start());
            // A result that is not a CharSequence fails with ClassCastException.
            out.append((CharSequence) transform.invoke(new MatchSource(matcher)));
            last = matcher.end();
        }
        // Appends the text after the final match; with no match at all, this copies the whole
        // input.
        return out.append(input, last, input.length()).toString();
    }
}
