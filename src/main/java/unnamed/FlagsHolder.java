/*
 * Has one method, and each implementor decides how isEnabled gets its answer.
 */
package unnamed;

/** A feature flag as an ad component graph reads it. */
public interface FlagsHolder {
    boolean isEnabled();
}
