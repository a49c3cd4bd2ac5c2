/*
 * Forwards its dependencies to GraphBinding in order. The three-argument form takes kind last and
 * passes it first, while the varargs form uses 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class CompositeSignalFactory extends GraphBinding {

    public CompositeSignalFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public CompositeSignalFactory(Object first, Object second, Object third, byte kind) {
        super(kind, first, second, third);
    }
}
