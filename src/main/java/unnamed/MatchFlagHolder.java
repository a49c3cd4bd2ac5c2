/*
 * One public int, starting at 0, that everyone sharing it reads and writes directly.
 */
package unnamed;

/**
 * A mutable int that a lambda and its caller share (a counter, or an index a callback records).
 */
public final class MatchFlagHolder {
    public int value;
}
