/*
 * A RuntimeException that carries only a message, so callers of methods that declare it, such as
 * appendChild, need not catch it.
 */
package unnamed;

public class ContentFormatException extends RuntimeException {

    public ContentFormatException(String text) {
        super(text);
    }
}
