/*
 * One varargs constructor that passes all dependencies to GraphBinding with kind 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class MonitorBinding extends GraphBinding {

    public MonitorBinding(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
