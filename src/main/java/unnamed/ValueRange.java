/*
 * A closed float range whose default methods compare against the two bounds; a NaN bound makes it
 * empty, since NaN <= anything is false, and it then contains nothing.
 */
package unnamed;

/** A closed range of floats. */
public interface ValueRange {
    float getStart();

    float getEndInclusive();

    default boolean contains(float value) {
        return value >= getStart() && value <= getEndInclusive();
    }

    default boolean isEmpty() {
        return !(getStart() <= getEndInclusive());
    }
}
