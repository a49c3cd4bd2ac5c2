/*
 * Every constructor forwards its dependencies to GraphBinding with kind 0, so instances differ
 * only in what they depend on.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class FactoryJ extends GraphBinding {

    /**
     * Exactly three or six arguments pick the fixed overloads instead, because Java considers
     * varargs last.
     */
    public FactoryJ(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public FactoryJ(Object first, Object second, Object third) {
        super((byte) 0, first, second, third);
    }

    public FactoryJ(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        super((byte) 0, first, second, third, fourth, fifth, sixth);
    }
}
