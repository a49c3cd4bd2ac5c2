/*
 * Forwards two or three dependencies, or any list, to GraphBinding, using kind 0 unless a trailing
 * byte argument supplies the kind.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class FactoryN extends GraphBinding {

    public FactoryN(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public FactoryN(Object first, Object second, byte kind) {
        super(kind, first, second);
    }

    public FactoryN(Object first, Object second, Object third) {
        super((byte) 0, first, second, third);
    }

    /**
     * Three dependencies plus a byte bind here rather than to the varargs constructor.
     */
    public FactoryN(Object first, Object second, Object third, byte kind) {
        super(kind, first, second, third);
    }
}
