/*
 * A cancellable load: load does the work and may throw, and cancelLoad asks it to stop.
 */
package unnamed;

public interface LoadTask {
    void cancelLoad();

    void load() throws Exception;
}
