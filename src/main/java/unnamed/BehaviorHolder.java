/*
 * Holds one BottomSheetBehavior reference, fixed at construction, for whoever owns the holder.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** The view whose bottom-sheet behaviour a settle task resets. */
public class BehaviorHolder {
    public final BottomSheetBehavior behavior;

    public BehaviorHolder(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }
}
