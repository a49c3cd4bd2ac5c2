// Stand-in for BottomSheetBehavior of Material Components (not on the build's class path), under
// the R8 field name its callers use: q is the sheet's state (2 while settling, 0 at rest).
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    /**
     * Only a field here, not a CoordinatorLayout.Behavior with getState and setState as in
     * Material.
     */
    public int q;
}
