/*
 * With attempt 3 current, a callback for attempt 2 gets false, and a callback for attempt 3 also
 * gets false once terminal is set.
 */
package unnamed;

/**
 * Numbers the playback attempts of RadioPlayer: callbacks carry the attempt they were made for and
 * are ignored once a newer attempt started or the current one failed for good.
 */
public final class AttemptState {
    public long attempt;
    public boolean terminal;

    public boolean isActiveAttempt(long attempt) {
        return this.attempt == attempt && !terminal;
    }
}
