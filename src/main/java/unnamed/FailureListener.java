/*
 * Turns a failure's message into an HTTP status code and passes it to the timed request's error
 * reporter, ignoring failures that have no message.
 */
package unnamed;

import java.util.regex.Matcher;

/**
 * Told that a timed request failed (kind 7): an HTTP error response ("Received error HTTP response
 * code: N") is reported with its code to the request's error reporter.
 */
public class FailureListener {
    public final TimedRequest timedRequest;
    public final byte kind;

    public FailureListener(TimedRequest timedRequest, byte kind) {
        this.timedRequest = timedRequest;
        this.kind = kind;
    }

    public void onFailure(Throwable error) {
        String message = error == null ? null : error.getMessage();
        if (message == null || timedRequest.errorReporter == null) {
            return;
        }
        Matcher matcher = TimedRequest.HTTP_ERROR_PATTERN.matcher(message);
        // matches requires the whole message to fit the pattern, not just part of it; group 1 is
        // trimmed before parsing, and text that is not a valid int is ignored.
        if (matcher.matches()) {
            try {
                timedRequest.errorReporter.report(Integer.parseInt(matcher.group(1).trim()));
            } catch (NumberFormatException e) {
                // not a code
            }
        }
    }
}
