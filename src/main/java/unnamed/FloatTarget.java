/*
 * Has one setter, and each implementor decides where the float goes.
 */
package unnamed;

/** Receives a float value (for example an animated value copied into it). */
public interface FloatTarget {
    void setValue(float value);
}
