/*
 * Declares a class with no members; instances hold no state.
 */
package unnamed;

public class CloseEvent {
}
