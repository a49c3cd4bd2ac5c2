/*
 * Pairs a raw response's status with its converted body. Whether the call succeeded is decided
 * once, when RawResponse is built.
 */
package unnamed;

/**
 * The response of an HTTP call made through the service interface: the raw response (whether it
 * succeeded) and the converted body (null when there is none).
 */
public class ResultWrapper2 {
    public final RawResponse raw;
    public final Object body;

    public ResultWrapper2(RawResponse raw, Object body) {
        this.raw = raw;
        this.body = body;
    }

    /** The status of the raw response. */
    public static class RawResponse {
        public final int code;
        public final boolean successful;

        public RawResponse(int code) {
            this.code = code;
            // Only 2xx counts as success: 200 and 299 succeed, while 199 and 300 do not.
            this.successful = code >= 200 && code < 300;
        }
    }
}
