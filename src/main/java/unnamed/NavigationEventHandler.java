/*
 * Keeps the arguments a navigation host's back handler was made with, fixed at construction.
 */
package unnamed;

/**
 * A back event handler made for a navigation host.
 */
public class NavigationEventHandler {
    public final HandlerArgs args;

    public NavigationEventHandler(HandlerArgs args) {
        this.args = args;
    }
}
