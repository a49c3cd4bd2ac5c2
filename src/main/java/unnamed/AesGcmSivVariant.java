/*
 * Exposes one shared instance, NONE, typed as Object.
 */
package unnamed;

public class AesGcmSivVariant {
    public static final Object NONE = new AesGcmSivVariant();
}
