/*
 * Holds a mutable int order and a float score, both zero by default.
 */
package unnamed;

public class ItemBounds {
    public int order;
    public float score;
}
