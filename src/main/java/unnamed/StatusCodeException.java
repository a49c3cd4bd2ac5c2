/*
 * IOException keeping its cause, with the status code appended: "Read failed" and 500 give "Read
 * failed, status code: 500".
 */
package unnamed;

import java.io.IOException;

public final class StatusCodeException extends IOException {
    public StatusCodeException(String message, IOException cause, int statusCode) {
        super(message + ", status code: " + statusCode, cause);
    }
}
