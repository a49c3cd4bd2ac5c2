/*
 * Forwards its dependencies to GraphBinding after a kind byte. Java picks the fixed five-argument
 * constructor over the varargs one for exactly five arguments, and it uses kind 0 unless a kind is
 * passed.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class AssemblyFactory extends GraphBinding {

    public AssemblyFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public AssemblyFactory(Object first, Object second, Object third, Object fourth, Object fifth) {
        super((byte) 0, first, second, third, fourth, fifth);
    }

    public AssemblyFactory(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        super(kind, first, second, third, fourth, fifth);
    }
}
