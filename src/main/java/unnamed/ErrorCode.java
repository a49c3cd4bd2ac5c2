/*
 * Wraps a numeric code widened from a byte, and toString prints it as ErrorCode(1); there is no
 * equals, so shared instances compare by identity.
 */
package unnamed;

/** An error code reported or sent on failure; PROTOCOL_ERROR is HTTP/2's code 0x1. */
public final class ErrorCode {
    public static final ErrorCode PROTOCOL_ERROR = new ErrorCode((byte) 1);

    public final int code;

    public ErrorCode(byte code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "ErrorCode(" + code + ")";
    }
}
