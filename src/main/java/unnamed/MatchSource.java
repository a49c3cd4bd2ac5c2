/*
 * Copies the matched text and its start and end out of the Matcher when it is built, so later use
 * of that Matcher leaves this match unchanged.
 */
package unnamed;

import java.util.regex.Matcher;

/**
 * One match of a regular expression: the matched text and where it lies in the input.
 */
public final class MatchSource {
    public final String value;
    public final int start;
    public final int end;

    public MatchSource(Matcher matcher) {
        this.value = matcher.group();
        this.start = matcher.start();
        this.end = matcher.end();
    }

    /** The matched indices, last one included. */
    public IntSpan range() {
        // end is exclusive and the span includes its last index, so a match of "abc" starting at 3
        // has end 6 and gives the span 3 to 5.
        return new IntSpan(start, end - 1);
    }
}
