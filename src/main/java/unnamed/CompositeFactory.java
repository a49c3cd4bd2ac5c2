/*
 * Forwards its dependencies to GraphBinding in order, with kind 0 unless the caller passes one as
 * the last argument.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class CompositeFactory extends GraphBinding {

    public CompositeFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public CompositeFactory(Object first, Object second, Object third) {
        super((byte) 0, first, second, third);
    }

    public CompositeFactory(Object first, Object second, Object third, Object fourth, Object fifth) {
        super((byte) 0, first, second, third, fourth, fifth);
    }

    /**
     * kind is the last parameter here but becomes GraphBinding's first argument, and the five
     * dependencies keep their order.
     */
    public CompositeFactory(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        super(kind, first, second, third, fourth, fifth);
    }

    /**
     * This works the same way with nine dependencies, and no constructor checks the value of kind.
     */
    public CompositeFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, byte kind) {
        super(kind, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
    }
}
