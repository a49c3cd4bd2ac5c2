/*
 * Carries a checked flag through a view's saved-state parcel, written after the superclass state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckedSavedState extends View.BaseSavedState {

    public static final Parcelable.Creator<CheckedSavedState> CREATOR = new KeyCreator((byte) 2);
    public boolean checked;

    public CheckedSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    /**
     * This constructor does not read the checked byte, so checked stays false unless it is set
     * afterwards.
     */
    public CheckedSavedState(Parcel parcel) {
        super(parcel);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // The flag is stored as one byte, 1 for true and 0 for false.
        out.writeByte((byte) (this.checked ? 1 : 0));
    }
}
