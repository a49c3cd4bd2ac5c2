/*
 * Every constructor passes its dependencies up to GraphBinding with kind 0, so instances differ
 * only in the dependencies they hold.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class FactoryG extends GraphBinding {

    /**
     * A call with exactly three or six arguments binds to the fixed overloads instead, since Java
     * tries varargs last.
     */
    public FactoryG(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public FactoryG(Object first, Object second, Object third) {
        super((byte) 0, first, second, third);
    }

    public FactoryG(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        super((byte) 0, first, second, third, fourth, fifth, sixth);
    }
}
