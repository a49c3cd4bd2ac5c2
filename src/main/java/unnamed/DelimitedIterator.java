/*
 * Splits lazily: hasNext() finds the next part and keeps it in next, and next() hands it out and
 * clears it, so hasNext() may be called any number of times. offset marks where the unread text
 * starts, and count says how many parts have been produced.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The parts of a sequence between the separators, in order: "a,,b" at "," gives "a", "", "b"
 * (or "a", "b" when empty parts are dropped); the last part holds the rest once the limit is
 * reached.
 */
public class DelimitedIterator implements Iterator<String> {
    private final Delimiter delimiter;
    private final CharSequence sequence;
    private final String separator;
    private int offset;
    private int count;
    private String next;

    public DelimitedIterator(Delimiter delimiter, CharSequence sequence, SplitConfig config) {
        this.delimiter = delimiter;
        this.sequence = sequence;
        this.separator = config.separator;
    }

    @Override
    public boolean hasNext() {
        // Loops past dropped empty parts until one is kept or the text runs out; offset may equal
        // the length, so an empty sequence gives one empty part unless empties are dropped.
        while (next == null && offset <= sequence.length()) {
            String rest = sequence.subSequence(offset, sequence.length()).toString();
            // One part short of the limit, or with an empty separator, all the rest becomes one
            // part; e.g. limit 2 on "a,b,c" gives "a", then "b,c".
            int end = count + 1 >= delimiter.limit || separator.isEmpty() ? -1 : rest.indexOf(separator);
            String part = end < 0 ? rest : rest.substring(0, end);
            // Taking the rest moves offset past the end, which ends the loop; so "a," gives "a"
            // and then one empty last part.
            offset = end < 0 ? sequence.length() + 1 : offset + end + separator.length();
            // Dropped empty parts do not raise count, so they do not use up the limit.
            if (!delimiter.omitEmptyStrings || !part.isEmpty()) {
                next = part;
                count++;
            }
        }
        return next != null;
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String part = next;
        next = null;
        return part;
    }
}
