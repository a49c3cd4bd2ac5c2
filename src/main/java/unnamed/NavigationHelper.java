/*
 * Makes each back event handler by wrapping the given arguments in a new NavigationEventHandler;
 * nothing is cached or reused.
 */
package unnamed;

/**
 * Makes the back event handlers of a navigation host.
 */
public class NavigationHelper {
    public NavigationEventHandler createNavigationEventHandler$activity(HandlerArgs args) {
        return new NavigationEventHandler(args);
    }
}
