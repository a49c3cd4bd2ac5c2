/*
 * Holds a pending start time and a count of resets, and onReset adds one to the count.
 */
package unnamed;

/** Times a phase: the start time of a pending phase (0: none); onReset when one is cleared. */
public class PhaseTimer {
    public long pendingTime;
    public int resetCount;

    public void onReset() {
        resetCount++;
    }
}
