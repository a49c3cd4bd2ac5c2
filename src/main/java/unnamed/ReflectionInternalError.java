/*
 * An unchecked exception that carries only a message.
 */
package unnamed;

public class ReflectionInternalError extends RuntimeException {

    public ReflectionInternalError(String text) {
        super(text);
    }
}
