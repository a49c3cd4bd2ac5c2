/*
 * A monitor that guards one shared slot: every read or write of value and counter must hold the
 * instance's own lock, as clearIfMatches does by being synchronized.
 */
package unnamed;

/**
 * A lock object holding one value (a FocusRequestToken or a PendingResume) and a counter that
 * numbers the values put in it. Callers synchronize on the instance itself.
 */
public final class FocusState {
    public final int kind;
    public final boolean fair;
    public Object value;
    public long counter;

    public FocusState(int kind, boolean fair) {
        this.kind = kind;
        this.fair = fair;
    }

    /**
     * Clears the held FocusRequestToken when its generation is the given one, or whatever is held
     * when the generation is null. True when something was cleared.
     */
    public synchronized boolean clearIfMatches(Long generation) {
        Object current = value;
        if (current == null) {
            return false;
        }
        // A non-null generation clears only a token of exactly that generation. A held
        // PendingResume, or a token of generation 7 asked with 8, stays; null clears whatever is
        // held.
        if (generation != null && (!(current instanceof FocusRequestToken) || ((FocusRequestToken) current).generation != generation)) {
            return false;
        }
        // Only value is cleared; counter keeps its number.
        value = null;
        return true;
    }
}
