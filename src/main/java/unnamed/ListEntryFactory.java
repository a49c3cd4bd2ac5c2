/*
 * Exposes one shared instance; the private constructor gives it kind 0 and no dependencies, and
 * stops other instances being made.
 */
package unnamed;

/**
 * The Mobile Ads graph factory of ServiceComponent's list binding; it has no dependencies (see
 * GraphBinding). The decompiler gave it the name of PropertyDelegateUtil.
 */
public final class ListEntryFactory extends GraphBinding {
    public static final ListEntryFactory INSTANCE = new ListEntryFactory();

    private ListEntryFactory() {
        super((byte) 0);
    }
}
