// Stand-in for DivKit's transition handler (DivKit is not served and its renderer is not rebuilt
// here): no DivKit view is shown, so there is no transition to run.
package com.yandex.div.core.view2.animations;

public class DivTransitionHandler {
    /** The handler's posted run of its pending transitions: there are none here. */
    public static void a(DivTransitionHandler handler) {
    }
}
