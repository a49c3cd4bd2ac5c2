/*
 * Pairs a content controller with a state object, both held in final fields set once.
 */
package unnamed;

/** Binds a content controller to the state it was created with. */
public class ControllerBinding {
    public final ContentController controller;
    public final Object state;

    public ControllerBinding(ContentController controller, Object state) {
        this.controller = controller;
        this.state = state;
    }
}
