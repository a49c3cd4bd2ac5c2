/*
 * Passes kind and its two dependencies straight to GraphBinding; here, unlike in the other
 * factories, the caller chooses kind.
 */
package unnamed;

/**
 * The Mobile Ads graph factory of AdServiceComponent's task state, over the tasks and the cache
 * (see GraphBinding). The decompiler gave it the name of the app's StateFactory.
 */
public final class TaskStateFactory extends GraphBinding {

    public TaskStateFactory(Object tasks, Object cache, byte kind) {
        super(kind, tasks, cache);
    }
}
