/*
 * A single-method callback; submit takes both arguments together and returns nothing.
 */
package unnamed;

/** Where a view model sends a request for a URL; the handler gets the response. */
public interface RequestSink {
    void submit(String url, ResponseHandler handler);
}
