/*
 * Adds a static state-to-order mapping to AdStateImpl.
 */
package unnamed;

/** An ad's state; states are numbered, ordinalOf gives a state's order. */
public class AdState extends AdStateImpl {
    /** The order of a state number (states count from 1). */
    public static int ordinalOf(int state) {
        // E.g. state 3 gives 2.
        return state - 1;
    }
}
