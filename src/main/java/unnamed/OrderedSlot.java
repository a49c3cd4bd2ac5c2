/*
 * Holds one mutable int position, which starts at zero.
 */
package unnamed;

public class OrderedSlot {
    public int position;
}
