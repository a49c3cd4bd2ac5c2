/*
 * The varargs constructor passes on the first dependency, or null if there is none, and drops the
 * rest. A single argument selects the plain constructor.
 */
package unnamed;

/**
 * A binding of the Mobile Ads graphs that holds one module's value (see GraphBinding: the value
 * of its first dependency), resolved once. The graph reads it both as a binding and as a Provider2.
 */
public final class ConfigKey2 extends Provider2 {

    public ConfigKey2(Object... dependencies) {
        super(dependencies.length == 0 ? null : dependencies[0]);
    }

    public ConfigKey2(Object first) {
        super(first);
    }
}
