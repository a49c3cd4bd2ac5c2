/*
 * A single-method predicate over a collection and one declaration in it.
 */
package unnamed;

/**
 * Decides which annotated declarations of a collection are kept.
 */
public interface AnnotationFilter {
    boolean shouldIncludeAnnotation(ReadOnlyCollection collection, AnnotatedDeclaration declaration);
}
