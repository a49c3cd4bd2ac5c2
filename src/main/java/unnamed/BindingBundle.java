/*
 * builder hands the expected entry count straight to ConfigList.of.
 */
package unnamed;

/** A bundle of bindings; built with a builder sized for its entries. */
public class BindingBundle {
    public static BundleBuilder builder(int expectedSize) {
        return ConfigList.of(expectedSize);
    }
}
