/*
 * A checked exception with no message or cause, only the implicit constructor.
 */
package unnamed;

public class ProtoException extends Exception {
}
