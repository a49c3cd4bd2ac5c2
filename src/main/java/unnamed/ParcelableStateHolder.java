/*
 * Saved view state that carries one extra nested Parcelable. writeToParcel writes the inherited
 * state first and then the nested value, and the parcel constructor reads them back in the same
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStateHolder extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<ParcelableStateHolder> CREATOR = new StateCreator((byte) 2);
    public Parcelable parcelable;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeParcelable(this.parcelable, 0);
    }

    public ParcelableStateHolder(Parcelable superState) {
        super(superState);
    }

    public ParcelableStateHolder(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // A null class loader is replaced with RecyclerView.LayoutManager's loader so the nested
        // Parcelable's class can still be resolved.
        classLoader = classLoader == null ? androidx.recyclerview.widget.RecyclerView.LayoutManager.class.getClassLoader() : classLoader;
        this.parcelable = parcel.readParcelable(classLoader);
    }
}
