/*
 * An IOException that wraps an underlying cause and records the numeric status code that came with
 * the failure.
 */
package unnamed;

import java.io.IOException;

public class ResponseCodeException
        extends IOException {
    public final int statusCode;

    public ResponseCodeException(Throwable throwable, int responseCode) {
        super(throwable);
        this.statusCode = responseCode;
    }
}
