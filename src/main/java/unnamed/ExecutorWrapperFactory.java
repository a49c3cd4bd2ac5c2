/*
 * Returns whatever wrapper was last assigned to the public field, null before any assignment.
 */
package unnamed;

/** Provides the executor wrapper of the ads graph, made once. */
public class ExecutorWrapperFactory {
    public ExecutorWrapper wrapper;

    public ExecutorWrapper provide() {
        return wrapper;
    }
}
