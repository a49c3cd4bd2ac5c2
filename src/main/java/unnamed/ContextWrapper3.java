/*
 * A GraphBinding whose single-dependency constructor also keeps that dependency as contextHolder;
 * the varargs form leaves it null.
 */
package unnamed;

/** A factory of the Mobile Ads graphs over the app context module (see GraphBinding). */
public final class ContextWrapper3 extends GraphBinding {

    public ContextWrapper3(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public ContextWrapper3(Object first, byte kind) {
        super(kind, first);
        this.contextHolder = first;
    }

    public Object contextHolder;
}
