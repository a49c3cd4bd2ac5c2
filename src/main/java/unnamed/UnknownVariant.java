/*
 * Variant subclass whose shared UNKNOWN instance stands for an unrecognised variant.
 */
package unnamed;

public final class UnknownVariant extends Variant {

    public UnknownVariant(String name, boolean testOnly) {

        super(name, testOnly);
    }

    /**
     * Shared instance named "unknown".
     */
    public static final UnknownVariant UNKNOWN = new UnknownVariant("unknown", false);

}
