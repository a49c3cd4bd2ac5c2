/*
 * A single-method cursor: each call to next advances one step.
 */
package unnamed;

/**
 * Steps through a range; false once it is past the end.
 */
public interface RangeCursor {
    boolean next();
}
