/*
 * Forwards its dependencies to GraphBinding with kind 0 and adds nothing else.
 */
package unnamed;

/** A factory of the Mobile Ads graphs over its dependencies (see GraphBinding). */
public final class TaskFactory extends GraphBinding {
    public TaskFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
