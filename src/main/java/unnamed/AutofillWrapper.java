/*
 * An immutable box for one AutofillValue, which AutofillValues.fromObject unwraps.
 */
package unnamed;

import android.view.autofill.AutofillValue;

/** Holds one framework autofill value. */
public final class AutofillWrapper {
    public final AutofillValue value;

    public AutofillWrapper(AutofillValue value) {
        this.value = value;
    }
}
