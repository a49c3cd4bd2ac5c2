/*
 * An immutable record of a request's result or error. Nothing here forces only one of them to be
 * set, and intermediate set to true means more responses follow.
 */
package unnamed;

/** The answer to a network request: its result or error, and whether more answers follow. */
public class NetworkResponse {
    public final Object result;
    public final NetworkError error;
    public final boolean intermediate;

    public NetworkResponse(Object result, NetworkError error, boolean intermediate) {
        this.result = result;
        this.error = error;
        this.intermediate = intermediate;
    }
}
