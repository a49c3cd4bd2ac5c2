/*
 * provide() returns the handler it was constructed with, the same instance on every call.
 */
package unnamed;

/** The module of the ad graph that provides the handler of the ad's view. */
public class ViewHandlerModule {
    public final AdViewHandler viewHandler;

    public ViewHandlerModule(AdViewHandler viewHandler) {
        this.viewHandler = viewHandler;
    }

    public AdViewHandler provide() {
        return viewHandler;
    }
}
