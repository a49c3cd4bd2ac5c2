/*
 * Holds one immutable KeyMaterial reference, set at construction.
 */
package unnamed;

public class BaseKey {
    public final KeyMaterial keyMaterial;

    public BaseKey(KeyMaterial keyMaterial) {
        this.keyMaterial = keyMaterial;
    }
}
