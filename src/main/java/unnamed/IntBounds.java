/*
 * Four mutable edges, each zero until set.
 */
package unnamed;

public class IntBounds {
    public int bottom;
    public int left;
    public int right;
    public int top;
}
