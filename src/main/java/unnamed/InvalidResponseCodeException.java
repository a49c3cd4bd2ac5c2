/*
 * Keeps the failed status code and the response headers for callers to inspect.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/** An HTTP answer with a status code that is not a success: the code and the response headers. */
public class InvalidResponseCodeException extends IOException {
    public final int responseCode;
    public final Map<String, List<String>> headerFields;

    public InvalidResponseCodeException(int responseCode, Map<String, List<String>> headerFields) {
        // The message holds the code, so 404 gives "Response code: 404"; the headers are not
        // included in it.
        super("Response code: " + responseCode);
        this.responseCode = responseCode;
        this.headerFields = headerFields;
    }
}
