/*
 * The only instance, since the constructor is private; it passes kind 0 and no dependencies to
 * GraphBinding.
 */
package unnamed;

/**
 * The Mobile Ads graph factory of ServiceComponent's key binding; it has no dependencies (see
 * GraphBinding). The decompiler gave it the name of StateFactory.
 */
public final class StateKeyFactory extends GraphBinding {
    public static final StateKeyFactory INSTANCE = new StateKeyFactory();

    private StateKeyFactory() {
        super((byte) 0);
    }
}
