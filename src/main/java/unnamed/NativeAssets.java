/*
 * Mutable flags and two image sources; hasRequiredAssets simply returns the requiredAssets field.
 */
package unnamed;

public class NativeAssets {
    public Object iconSource;
    public Object imageSource;
    public boolean isLoaded;
    public boolean requiredAssets;

    public boolean hasRequiredAssets() {
        return requiredAssets;
    }
}
