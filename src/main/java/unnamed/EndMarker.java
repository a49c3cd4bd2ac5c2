/*
 * A singleton sentinel; the private constructor makes identity comparison enough.
 */
package unnamed;

/** Stands for "no element" at either end of a persistent ordered set. */
public final class EndMarker {
    public static final EndMarker INSTANCE = new EndMarker();

    private EndMarker() {
    }
}
