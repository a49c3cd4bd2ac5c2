/*
 * Declares an empty public base class with no fields or methods.
 */
package unnamed;

public class AnnotationGroup {
}
