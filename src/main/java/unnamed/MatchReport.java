/*
 * Holds a shared MatchFlagHolder and a kind byte; reading holder.value later sees any updates made
 * through that holder.
 */
package unnamed;

/** A report on a clean-up: the holder whose value counts the matching entries. */
public final class MatchReport {
    public final MatchFlagHolder holder;
    public final byte kind;

    public MatchReport(MatchFlagHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
