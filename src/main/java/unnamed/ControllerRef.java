/** The sheet controller that a deferred show belongs to. */
public class ControllerRef {
    public final SheetController controller;

    public ControllerRef(SheetController controller) {
        this.controller = controller;
    }
}
