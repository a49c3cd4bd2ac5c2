/*
 * Has a single method, so a lambda can serve as the callback.
 */
package unnamed;

/** Receives the result of a fetch. */
public interface FetchCallback {
    void onFetchResult(FetchResult result);
}
