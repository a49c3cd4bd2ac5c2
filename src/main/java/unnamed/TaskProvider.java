/*
 * Both constructors forward to GraphBinding with kind 0 and add no state of their own.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class TaskProvider extends GraphBinding {

    public TaskProvider(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public TaskProvider(Object first, Object second, Object third) {
        super((byte) 0, first, second, third);
    }
}
