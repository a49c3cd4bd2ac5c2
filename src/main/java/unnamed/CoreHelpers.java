/*
 * Static-only holder with a private constructor, grouping two unrelated helpers.
 */
package unnamed;

/** Small helpers of the Compose and serialization runtimes. */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    /** The value a fraction of the way from start to stop (fraction 0 gives start, 1 gives stop). */
    public static float lerp(float start, float stop, float fraction) {
        // The fraction is not clamped: lerp(10, 20, 0.5) gives 15, and a fraction of 2 gives 30.
        return start + (stop - start) * fraction;
    }

    /** The descriptor of an inline (value) class serialized as its one underlying value. */
    public static InlineDescriptor inlineDescriptor(Object underlyingSerializer, String serialName) {
        return new InlineDescriptor();
    }
}
