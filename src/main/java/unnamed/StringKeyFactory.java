/*
 * A singleton GraphBinding of kind 0 with no dependencies. The private constructor leaves INSTANCE
 * as its only instance.
 */
package unnamed;

/**
 * The Mobile Ads graph factory of ServiceComponent's string binding; it has no dependencies (see
 * GraphBinding). The decompiler gave it the name of ViewOwnerLookup.
 */
public final class StringKeyFactory extends GraphBinding {
    public static final StringKeyFactory INSTANCE = new StringKeyFactory();

    private StringKeyFactory() {
        super((byte) 0);
    }
}
