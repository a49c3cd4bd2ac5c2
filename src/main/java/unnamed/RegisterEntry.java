/*
 * An immutable pair of classes: the one a registration applies to and the one it gives, both fixed
 * at construction.
 */
package unnamed;

/**
 * A registration of a registry: the class it applies to and the class it gives.
 */
public class RegisterEntry {
    public final Class klass;
    public final Class target;

    public RegisterEntry(Class klass, Class target) {
        this.klass = klass;
        this.target = target;
    }
}
