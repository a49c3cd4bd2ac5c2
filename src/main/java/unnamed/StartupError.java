/*
 * A checked exception with no message and no fields of its own.
 */
package unnamed;

public class StartupError extends Exception {
}
