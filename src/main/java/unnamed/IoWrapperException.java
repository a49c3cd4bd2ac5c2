/*
 * An unchecked exception that carries an IOException as its cause, for code that cannot throw
 * checked exceptions.
 */
package unnamed;

import java.io.IOException;

/**
 * An IOException where no checked exception may be thrown.
 */
public class IoWrapperException extends RuntimeException {
    public IoWrapperException(String message, IOException cause) {
        super(message, cause);
    }
}
