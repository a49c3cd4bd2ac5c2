/*
 * Holds a mutable view reference and adds no behavior.
 */
package unnamed;

public class InsetsControllerApi30 {
    public android.view.View view;

    public InsetsControllerApi30(android.view.View view) {
        this.view = view;
    }
}
