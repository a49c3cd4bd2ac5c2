/*
 * An IOException that carries only a message from the caller, with no cause.
 */
package unnamed;

import java.io.IOException;

/** Thrown when protobuf input is malformed. */
public class InvalidInputException extends IOException {
    public InvalidInputException(String message) {
        super(message);
    }
}
