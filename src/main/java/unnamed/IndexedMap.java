/*
 * Holds one mutable int, set by the constructor and open to change later.
 */
package unnamed;

public class IndexedMap {
    public int intValue;

    public IndexedMap(int intValue) {
        this.intValue = intValue;
    }
}
