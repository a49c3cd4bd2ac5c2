/*
 * Declares no members; CallbackNode.onEvent is handed one when a drag stops.
 */
package unnamed;

public class CallbackEvent {
}
