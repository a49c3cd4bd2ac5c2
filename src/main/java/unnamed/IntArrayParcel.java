/*
 * All fields are mutable, and values stays null until assigned.
 */
package unnamed;

/** Two numbers, a flag and a list of numbers sent across processes. */
public final class IntArrayParcel {
    public int first;
    public int second;
    public boolean flag;
    public int[] values;
}
