/*
 * An immutable pair of an int and a GcmVariant, both set once.
 */
package unnamed;

public class GcmParameters {
    public final int first;
    public final GcmVariant gcmVariant;

    public GcmParameters(int first, GcmVariant gcmVariant) {
        this.first = first;
        this.gcmVariant = gcmVariant;
    }
}
