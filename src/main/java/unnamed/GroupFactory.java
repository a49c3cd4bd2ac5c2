/*
 * A graph factory whose constructors fix the kind at 0 unless a trailing byte is given after five
 * or six dependencies.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class GroupFactory extends GraphBinding {

    public GroupFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    /**
     * Java prefers this fixed-arity overload over varargs for six objects, so the kind stays 0.
     */
    public GroupFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        super((byte) 0, first, second, third, fourth, fifth, sixth);
    }

    /**
     * A byte in the sixth position selects this overload, so it is read as the kind and not as a
     * dependency.
     */
    public GroupFactory(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        super(kind, first, second, third, fourth, fifth);
    }

    public GroupFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        super(kind, first, second, third, fourth, fifth, sixth);
    }
}
