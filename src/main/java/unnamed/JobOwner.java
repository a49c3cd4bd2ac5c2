/*
 * A single mutable field with no methods; callers set and clear it directly.
 */
package unnamed;

/**
 * Owns the timer of a pending job (null when none is scheduled).
 */
public class JobOwner {
    public Timer timer;
}
