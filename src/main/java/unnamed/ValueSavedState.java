/*
 * Saves one extra value alongside a view's AbsSavedState. writeToParcel writes the superclass
 * state first and the value second, the same order in which the parcel constructor reads them
 * back, so the two must change together.
 */
package unnamed;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/** A view's saved state with one value. */
public class ValueSavedState extends AbsSavedState {
    public Object value;

    public ValueSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // A null loader falls back to this class's own loader, so readValue can still instantiate
        // the app's own classes.
        value = parcel.readValue(classLoader == null ? ValueSavedState.class.getClassLoader() : classLoader);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeValue(value);
    }
}
