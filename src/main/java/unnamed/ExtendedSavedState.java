/*
 * Saved view state that appends count, position and a nested Parcelable after the base
 * AbsSavedState data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/** A view's saved state with a count and a position (ParcelableStateCreator reads them). */
public class ExtendedSavedState extends AbsSavedState {
    public int count;
    public int position;
    public Parcelable superState;

    public ExtendedSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The base state is written first, then the two ints, then superState; a reader has to
        // consume them in exactly this order.
        super.writeToParcel(out, flags);
        out.writeInt(count);
        out.writeInt(position);
        out.writeParcelable(superState, flags);
    }
}
