/*
 * Adds only a constructor, which passes kind 0 and every dependency to GraphBinding.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class SchedulerBinding extends GraphBinding {

    public SchedulerBinding(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
