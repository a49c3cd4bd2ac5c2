/*
 * A single static check: a false condition throws ContainerFormatException with the message and a
 * null cause, while a true one does nothing.
 */
package unnamed;

/**
 * Checks of malformed media input: a false condition throws a ContainerFormatException.
 */
public final class ParserChecks {
    private ParserChecks() {
    }

    public static void checkInput(String message, boolean condition) throws ContainerFormatException {
        if (!condition) {
            throw ContainerFormatException.create(null, message);
        }
    }
}
