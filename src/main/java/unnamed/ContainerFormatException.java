/*
 * An IOException for malformed media containers; the static create takes the cause first and the
 * message second, the reverse of the constructor's order.
 */
package unnamed;

import java.io.IOException;

/**
 * A media container that doesn't follow its format.
 */
public class ContainerFormatException extends IOException {
    public ContainerFormatException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ContainerFormatException create(Throwable cause, String message) {
        return new ContainerFormatException(message, cause);
    }
}
