/*
 * KEY is a unique Object compared by identity, and the class can't be instantiated.
 */
package unnamed;

/** The key of the controller configuration a host node reads from its locals. */
public final class ConfigLocal {
    public static final Object KEY = new Object();

    private ConfigLocal() {
    }
}
