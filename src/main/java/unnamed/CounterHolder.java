/*
 * Holds one mutable int, pendingCount, starting at zero.
 */
package unnamed;

public class CounterHolder {
    public int pendingCount;
}
