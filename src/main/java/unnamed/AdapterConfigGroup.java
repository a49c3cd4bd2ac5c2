/*
 * Holder of a single untyped configs reference.
 */
package unnamed;

public class AdapterConfigGroup {
    public Object configs;
}
