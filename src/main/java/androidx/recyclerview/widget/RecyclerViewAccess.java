/*
 * Same-package bridge: a call from outside the package reaches RecyclerView's package-private
 * detach handling for one child view.
 */
package androidx.recyclerview.widget;

import android.view.View;

/**
 * The recycler view's package-private detach callback, for AdCallbackHandler.removeChildAt (code
 * of this package that the build inlined elsewhere).
 */
public final class RecyclerViewAccess {
    private RecyclerViewAccess() {
    }

    public static void dispatchChildDetached(RecyclerView parent, View child) {
        parent.dispatchChildDetached(child);
    }
}
