/*
 * Builds a StateHandler with a null AdStateManager and a kind of 0.
 */
package unnamed;

public class StateController extends StateHandler {

    public StateController() {
        super((AdStateManager) null, (byte) 0);
    }
}
