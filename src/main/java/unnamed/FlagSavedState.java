/*
 * Saves a view's state plus one boolean, which is stored as an int.
 */
package unnamed;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/** A view's saved state with one flag. */
public class FlagSavedState extends AbsSavedState {
    public boolean flag;

    public FlagSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Read after the superclass state to match the write order, and any nonzero int reads as
        // true.
        flag = parcel.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(flag ? 1 : 0);
    }
}
