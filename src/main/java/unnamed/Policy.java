/*
 * Declares no fields or methods and carries only its type.
 */
package unnamed;

public class Policy {
}
