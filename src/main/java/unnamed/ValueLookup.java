/*
 * Holds one shared GraphBinding, created eagerly with byte 0 and no dependencies; the private
 * constructor allows no others.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ValueLookup extends GraphBinding {
    public static final ValueLookup instance = new ValueLookup();

    private ValueLookup() {
        super((byte) 0);
    }
}
