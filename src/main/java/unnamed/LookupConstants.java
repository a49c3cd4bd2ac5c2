/*
 * Holds the single request version number, 1, as a compile-time constant.
 */
package unnamed;

/** The version of the lookup service's request that LookupClient sends. */
public class LookupConstants {
    public static final int VERSION = 1;
}
