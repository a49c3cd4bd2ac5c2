/*
 * Both constructors pass kind 0 to GraphBinding. The ten-argument one forwards its dependencies in
 * the same order, and the varargs one accepts any count.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ShellFactory extends GraphBinding {

    public ShellFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public ShellFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth) {
        super((byte) 0, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth);
    }
}
