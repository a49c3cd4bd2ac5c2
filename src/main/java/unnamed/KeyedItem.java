/*
 * A one-method interface through which implementers expose the string they are looked up by.
 */
package unnamed;

/** An item found by its key text. */
public interface KeyedItem {
    String getKey();
}
