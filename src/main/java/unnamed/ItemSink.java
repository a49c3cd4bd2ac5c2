/*
 * One callback that receives an item together with its index.
 */
package unnamed;

/** Takes an item at an index. */
public interface ItemSink {
    void setItem(int index, Object item);
}
