/*
 * The message is built from the status code, so a 404 response gives the message HTTP 404. The
 * whole response stays reachable.
 */
package unnamed;

/** An HTTP call that got an unsuccessful response. */
public class ResultException extends RuntimeException {
    public final ResultWrapper2 response;

    public ResultException(ResultWrapper2 response) {
        super("HTTP " + response.raw.code);
        this.response = response;
    }
}
