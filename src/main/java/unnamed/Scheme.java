/*
 * Offers one shared default Scheme, which holds no state.
 */
package unnamed;

/**
 * A colour scheme that colours are matched against.
 */
public class Scheme {
    public static final Scheme DEFAULT = new Scheme();
}
