/*
 * Constructors that forward one to nine dependencies to GraphBinding together with a kind byte.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ModuleFactory extends GraphBinding {

    public ModuleFactory(Object... dependencies) {
        // The varargs, two-argument and nine-argument forms always use kind 0; only the
        // one-argument and four-argument forms take the kind from the caller.
        super((byte) 0, dependencies);
    }

    public ModuleFactory(Object first, byte kind) {
        super(kind, first);
    }

    public ModuleFactory(Object first, Object second) {
        super((byte) 0, first, second);
    }

    public ModuleFactory(Object first, Object second, Object third, Object fourth, byte kind) {
        super(kind, first, second, third, fourth);
    }

    public ModuleFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth) {
        super((byte) 0, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
    }
}
