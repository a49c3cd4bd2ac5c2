/*
 * Extends TrackedEventBase with two item lists, created empty for each event token, and header and
 * footer layouts that stay null until assigned.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingRequests extends TrackedEventBase {

    public final ArrayList pendingItems;
    public final ArrayList completedItems;
    public LayoutInfo headerView;
    public LayoutInfo footerView;

    public PendingRequests(EventToken eventToken) {
        super(eventToken);
        this.pendingItems = new ArrayList();
        this.completedItems = new ArrayList();
    }

}
