/*
 * The only instance is INSTANCE, made at class load with kind 0 passed to GraphBinding.
 */
package unnamed;

/** A binding of AppComponent's Mobile Ads graph without dependencies (see GraphBinding). */
public final class SecondarySetEntry extends GraphBinding {
    public static final SecondarySetEntry INSTANCE = new SecondarySetEntry();

    private SecondarySetEntry() {
        super((byte) 0);
    }
}
