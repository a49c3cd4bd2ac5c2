/*
 * Wraps one type object, where null marks the star projection. getType casts to KotlinType and
 * returns null for a star.
 */
package unnamed;

/** A type argument: a type, or the star projection when there is none. */
public final class TypeProjection {
    public final Object type;

    public TypeProjection(Object type) {
        this.type = type;
    }

    public boolean isStarProjection() {
        return type == null;
    }

    public KotlinType getType() {
        return (KotlinType) type;
    }
}
