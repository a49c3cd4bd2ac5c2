/*
 * Mutable holder of one name string that may be null; it defines no ordering itself.
 */
package unnamed;

/** An item that is sorted by its name. */
public class NamedItem {
    public String name;
}
