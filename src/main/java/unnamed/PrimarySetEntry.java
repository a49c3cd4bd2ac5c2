package unnamed;

/** A binding of AppComponent's Mobile Ads graph without dependencies (see GraphBinding). */
public final class PrimarySetEntry extends GraphBinding {
    /**
     * One shared instance, created at class load; the private constructor passes kind 0 and no
     * dependencies.
     */
    public static final PrimarySetEntry INSTANCE = new PrimarySetEntry();

    private PrimarySetEntry() {
        super((byte) 0);
    }
}
