/*
 * Keeps the PagerView it moves, fixed at construction.
 */
package unnamed;

/** Moves a parent pager when a page inside it is attached (AdCallbackHandler.onViewAttached). */
public class PagerNavigator {
    public final PagerView pager;

    public PagerNavigator(PagerView pager) {
        this.pager = pager;
    }
}
