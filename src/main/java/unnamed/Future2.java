/*
 * Inherits everything from Completer and declares no members of its own.
 */
package unnamed;

public class Future2 extends Completer {
}
