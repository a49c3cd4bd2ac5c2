/*
 * A holder for one fully qualified annotation name; its private constructor prevents instances.
 */
package unnamed;

/**
 * Fully qualified names of annotations that mark declarations (EXCLUDED: the deprecated-hidden
 * marker a filter leaves out).
 */
public final class AnnotationMarkers {
    public static final String EXCLUDED = "kotlin.internal.LowPriorityInOverloadResolution";

    private AnnotationMarkers() {
    }
}
