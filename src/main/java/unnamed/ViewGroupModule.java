/*
 * Hands out the view state given at construction. The holder is kept beside it, but no method here
 * returns it.
 */
package unnamed;

/** The module of the ad graph that provides the ad's view group and the state of its view. */
public class ViewGroupModule {
    public final ViewGroupHolder holder;
    public final ViewState viewState;

    public ViewGroupModule(ViewGroupHolder holder, ViewState viewState) {
        this.holder = holder;
        this.viewState = viewState;
    }

    public ViewState viewState() {
        return viewState;
    }
}
