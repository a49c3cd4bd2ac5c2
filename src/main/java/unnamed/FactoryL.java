/*
 * Forwards two or seven dependencies, or any list, to GraphBinding, with kind 0 unless a trailing
 * byte argument supplies the kind.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class FactoryL extends GraphBinding {

    public FactoryL(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public FactoryL(Object first, Object second, byte kind) {
        super(kind, first, second);
    }

    public FactoryL(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        super((byte) 0, first, second, third, fourth, fifth, sixth, seventh);
    }

    /**
     * Seven objects followed by a byte bind to this overload, so the byte becomes the kind rather
     * than an eighth dependency.
     */
    public FactoryL(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, byte kind) {
        super(kind, first, second, third, fourth, fifth, sixth, seventh);
    }
}
