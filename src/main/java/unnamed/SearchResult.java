/*
 * An immutable value. NONE is the same object as NO_RESULT, so the two compare equal by identity.
 * NO_RESULT has type -3, offset -1 and kind 0, outside the types a found or bounded search uses.
 */
package unnamed;

/**
 * Where a timestamp search ended: type 0 the position found (offset), -1 the target lies before
 * what was read (timestamp is the first one found), -2 it lies after (timestamp is the last one
 * and offset where to go on); NO_RESULT when nothing usable was read.
 */
public class SearchResult {
    public static final SearchResult NO_RESULT = new SearchResult(-3, -9223372036854775807L, -1L, (byte) 0);
    public static final SearchResult NONE = NO_RESULT;

    public final int type;
    public final long timestamp;
    public final long offset;
    public final byte kind;

    public SearchResult(int type, long timestamp, long offset, byte kind) {
        this.type = type;
        this.timestamp = timestamp;
        this.offset = offset;
        this.kind = kind;
    }
}
