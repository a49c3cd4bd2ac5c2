/*
 * Iterates over a character sequence split into consecutive substrings, computing each piece
 * lazily when hasNext is called and handing it out through next. A byte state records whether a
 * piece is ready, must still be computed, is being computed or the input is exhausted.
 * findSeparator and separatorEnd decide where pieces end; by default they cut every 4000
 * characters with zero-width separators. remainingLimit caps how many pieces are produced.
 */
package unnamed;

import java.util.Iterator;

public abstract class SplittingIterator implements Iterator {
    public final CharSequence sequence;
    /**
     * 1 means a piece is ready in nextValue, 2 that the next piece must be computed, 3 that
     * iteration is done and 4 that a computation is running; it starts at 2.
     */
    public byte state = 2;
    public int searchPosition = 0;
    /**
     * When it reaches 1, the piece produced next takes the whole rest of the sequence.
     */
    public int remainingLimit = Integer.MAX_VALUE;
    public String nextValue;

    public SplittingIterator(CharSequence toSplit) {
        this.sequence = toSplit;
    }

    // Splits into pieces of 4000 characters; -1 when the rest fits into one piece.
    public int findSeparator(int fromIndex) {
        // For a 9000-character sequence this returns 4000 from 0 and 8000 from 4000, then -1 from
        // 8000 because 12000 is not less than 9000. A length of exactly 4000 therefore gives a
        // single piece.
        int end = fromIndex + 4000;
        if (end < sequence.length()) {
            return end;
        }
        return -1;
    }

    /**
     * The separator has no width, so the next piece starts exactly where the previous one ended.
     */
    public int separatorEnd(int separatorPosition) {
        return separatorPosition;
    }

    @Override
    public final boolean hasNext() {
        // Fails if hasNext is re-entered during a computation, for example from an overridden
        // findSeparator.
        IndexChecks.checkState(this.state != 4);
        byte current = this.state;
        int method = current-1;
        String value;
        // State 0 throws a NullPointerException; otherwise method maps state 1 to case 0, state 3
        // to case 2 and state 2 to the computing default.
        if (current == 0) {
            throw null;
        } else {
            search: {
                switch (method) {
                    case 0:
                        return true;
                    case 2:
                        return false;
                    default:
                        this.state = 4;
                        // State 4 is set first, so re-entry is caught, and the piece starts at the
                        // current searchPosition.
                        int start = this.searchPosition;

                        while(true) {
                            if (this.searchPosition != -1) {
                                int separatorStart = this.findSeparator(this.searchPosition);
                                int separatorEnd;
                                // When no separator remains, the piece runs to the end and
                                // searchPosition becomes -1, so the next call ends iteration. An
                                // empty sequence still yields one empty piece, since -1 differs
                                // from start 0.
                                if (separatorStart == -1) {
                                    separatorStart = this.sequence.length();
                                    this.searchPosition = -1;
                                    separatorEnd = -1;
                                } else {
                                    separatorEnd = this.separatorEnd(separatorStart);
                                    this.searchPosition = separatorEnd;
                                }

                                // A separator ending where the piece starts would give an empty
                                // piece; instead the search resumes one character further on while
                                // start stays the same.
                                if (separatorEnd != start) {
                                    if (start < separatorStart) {
                                        this.sequence.charAt(start);
                                    }

                                    if (start < separatorStart) {
                                        this.sequence.charAt(separatorStart - 1);
                                    }

                                    // The limit is decremented for each piece produced; at 1 the
                                    // piece is stretched to the end of the sequence and the search
                                    // stops.
                                    if (this.remainingLimit != 1) {
                                        --this.remainingLimit;
                                    } else {
                                        separatorStart = this.sequence.length();
                                        this.searchPosition = -1;
                                        if (separatorStart > start) {
                                            this.sequence.charAt(separatorStart - 1);
                                        }
                                    }

                                    value = this.sequence.subSequence(start, separatorStart).toString();
                                    break search;
                                }

                                // If stepping past that separator runs beyond the end of the
                                // sequence, searchPosition becomes -1 and the next loop pass ends
                                // iteration.
                                ++this.searchPosition;
                                if (this.searchPosition <= this.sequence.length()) {
                                    continue;
                                }

                                this.searchPosition = -1;
                                continue;
                            }

                            // Reached only when searchPosition is -1, meaning the previous piece
                            // already ended at the sequence's end.
                            this.state = 3;
                            value = null;
                            break;
                        }
                }
            }

            this.nextValue = value;
            // A computed piece is marked ready, so repeated hasNext calls return true without
            // advancing until next consumes it.
            if (this.state != 3) {
                this.state = 1;
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            // The state goes back to 2 and nextValue is cleared, so the following hasNext computes
            // a new piece.
            this.state = 2;
            String result = this.nextValue;
            this.nextValue = null;
            return result;
        } else {
            Fail.noSuchElement();
            return null;
        }
    }
}
