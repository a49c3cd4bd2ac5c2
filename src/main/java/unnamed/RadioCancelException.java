/*
 * An unchecked exception with no message or state of its own.
 */
package unnamed;

public class RadioCancelException extends RuntimeException {
}
