/*
 * A bare type that declares no state and no behavior of its own.
 */
package unnamed;

public class NestedMessage {
}
