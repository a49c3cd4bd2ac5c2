/*
 * A holder with one untyped loader field, which is null unless a caller sets it.
 */
package unnamed;

public class FontProviderConfig {
    public Object loader;
}
