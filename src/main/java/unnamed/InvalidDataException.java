/*
 * A checked exception whose message is always "Invalid data" and which carries no cause.
 */
package unnamed;

/**
 * Thrown when data read from a stream is not what its format allows.
 */
public class InvalidDataException extends Exception {
    public InvalidDataException() {
        super("Invalid data");
    }
}
