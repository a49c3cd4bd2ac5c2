/*
 * Holds two ints that are fixed at construction.
 */
package unnamed;

public class SizeSignal {
    public final int first;
    public final int second;

    public SizeSignal(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
