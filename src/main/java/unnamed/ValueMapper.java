/*
 * Both constructors feed GraphBinding: the varargs one passes byte 0 with all dependencies, the
 * other passes the caller's kind with one dependency.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ValueMapper extends GraphBinding {

    public ValueMapper(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public ValueMapper(Object first, byte kind) {
        super(kind, first);
    }
}
