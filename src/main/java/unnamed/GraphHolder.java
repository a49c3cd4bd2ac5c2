/*
 * Carries the navigation controller that a navigation action is built with, fixed at construction.
 */
package unnamed;

/**
 * What a navigation action is built with: the controller it navigates.
 */
public class GraphHolder {
    public final NavigationController controller;

    public GraphHolder(NavigationController controller) {
        this.controller = controller;
    }
}
