/*
 * Holds one flag constant, keyed count_unwritten_inits with false as its second argument; the
 * class cannot be instantiated.
 */
package unnamed;

/** Start-up flags of the Mobile Ads SDK (see ConfigFlag). */
public final class StartupFlags {
    public static final ConfigFlag COUNT_UNWRITTEN_INITS = new ConfigFlag("count_unwritten_inits", false);

    private StartupFlags() {
    }
}
