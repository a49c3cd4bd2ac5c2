/*
 * Holds a mutable view reference; the class has no methods.
 */
package unnamed;

public class InsetsControllerLegacy {
    public android.view.View view;

    public InsetsControllerLegacy(android.view.View view) {
        this.view = view;
    }
}
