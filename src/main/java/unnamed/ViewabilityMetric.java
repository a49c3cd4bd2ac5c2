/*
 * A single-method predicate over an Android view; implementers decide the test.
 */
package unnamed;

/**
 * Tells whether a view counts as viewable.
 */
public interface ViewabilityMetric {
    boolean matches(android.view.View view);
}
