/*
 * One method that returns a BaseKotlinType with the nullability asked for.
 */
package unnamed;

/**
 * A type that can be made nullable or not.
 */
public interface KotlinTypeMarker {
    BaseKotlinType asNullable(boolean nullable);
}
