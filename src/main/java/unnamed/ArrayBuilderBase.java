/*
 * Holds a static growth helper that asks a short array builder for room one place past its current
 * position.
 */
package unnamed;

/** Helpers of the primitive array builders of the deserializers. */
public class ArrayBuilderBase {
    /** Makes room for one more element. */
    public static void ensureExtraCapacity(ShortArrayBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
