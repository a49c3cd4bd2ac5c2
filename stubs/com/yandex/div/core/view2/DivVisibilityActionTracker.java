// Stand-in for DivKit's visibility action tracker (DivKit is not served and its renderer is not
// rebuilt here): no DivKit view is shown, so there is no visibility to track.
package com.yandex.div.core.view2;

public class DivVisibilityActionTracker {
    /** The tracker's posted check of the views it tracks: none are tracked here. */
    public static void a(DivVisibilityActionTracker tracker) {
    }
}
