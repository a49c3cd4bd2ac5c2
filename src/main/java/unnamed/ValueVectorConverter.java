/*
 * Holds the two conversion functions, both final and fixed at construction: toVector maps a value
 * into vector form, and fromVector maps it back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Converts an animated value to the vector that animations work on, and back. */
public final class ValueVectorConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public ValueVectorConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
