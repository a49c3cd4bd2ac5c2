/*
 * Holds one mutable name of any type, null until set.
 */
package unnamed;

public class OwnerDescriptor {
    public Object name;
}
