/*
 * A subclass of StateValue that adds no members of its own.
 */
package unnamed;

public class StateBase extends StateValue {
}
