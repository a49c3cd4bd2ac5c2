/*
 * Two mutable fields that stay null and 0 until they are set.
 */
package unnamed;

/** BidMachine's BMIFV of this session and the time-to-live, in sessions, that it was given. */
public class BmifvSessionState {
    public String bmifv;
    public int ttlSessionCount;
}
