/*
 * Plain accessor: provide returns the public wrapper field, null until a caller assigns it.
 */
package unnamed;

/** A source of the executor wrapper of the ads graph. */
public class ExecutorWrapperSource {
    public ExecutorWrapper wrapper;

    public ExecutorWrapper provide() {
        return wrapper;
    }
}
