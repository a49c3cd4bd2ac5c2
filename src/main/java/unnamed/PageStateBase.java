/*
 * Holds back-stack page state as public mutable fields; setCanGoBack only stores the flag and
 * calls nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a back stack as a back gesture sees them: the current one, those before it, extra
 * ones, and whether going back is possible; the controller is told of changes.
 */
public class PageStateBase {
    public UnitWrapper current;
    public ArrayList previous = new ArrayList();
    /**
     * This starts as the shared EmptyListHolder.EMPTY, the same object in every instance, while
     * previous gets its own new list.
     */
    public List extras = EmptyListHolder.EMPTY;
    public PagingController controller;
    public boolean canGoBack;

    public void setCanGoBack(boolean canGoBack) {
        this.canGoBack = canGoBack;
    }
}
