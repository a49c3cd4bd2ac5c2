// Stand-in for DivPagerView of the Yandex Div kit (not served): a pager of a Div layout, which
// tells its callback when its items change (a pager indicator then redraws itself).
package com.yandex.div.core.view2.divs.widgets;

import java.util.ArrayList;
import java.util.List;

/**
 * Here this is a plain object holding a list of callbacks, while DivKit's DivPagerView is an
 * Android view that wraps a ViewPager2.
 */
public class DivPagerView {
    private final List<OnItemsUpdatedCallback> callbacks = new ArrayList<>();

    /** Told after the pager's items have changed. */
    public interface OnItemsUpdatedCallback {
        void e();
    }

    public void addItemsUpdatedCallback(OnItemsUpdatedCallback callback) {
        callbacks.add(callback);
    }

    public void removeItemsUpdatedCallback(OnItemsUpdatedCallback callback) {
        callbacks.remove(callback);
    }

    /** The items changed: every callback is told. */
    public void notifyItemsUpdated() {
        for (OnItemsUpdatedCallback callback : new ArrayList<>(callbacks)) {
            callback.e();
        }
    }
}
