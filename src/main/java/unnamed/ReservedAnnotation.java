/*
 * Marker annotation with no elements and no declared retention or target.
 */
package unnamed;

public @interface ReservedAnnotation {
}
