/*
 * fromObject tests the value's runtime type in a fixed order and maps it to the matching
 * AutofillValue factory, unwrapping wrappers and falling back to text.
 */
package unnamed;

import android.view.autofill.AutofillValue;

/** Turns the values that an autofill service hands back into framework autofill values. */
public final class AutofillValues {
    private AutofillValues() {
    }

    public static AutofillValue fromObject(Object value) {
        if (value instanceof AutofillValue) {
            return (AutofillValue) value;
        }
        if (value instanceof AutofillWrapper) {
            return ((AutofillWrapper) value).value;
        }
        if (value instanceof Boolean) {
            return AutofillValue.forToggle((Boolean) value);
        }
        if (value instanceof Long) {
            // A Long is taken as a date in epoch milliseconds, and an Integer as a list index.
            return AutofillValue.forDate((Long) value);
        }
        if (value instanceof Integer) {
            return AutofillValue.forList((Integer) value);
        }
        // Any other type becomes its toString text; null gives forText(null).
        return AutofillValue.forText(value == null ? null : value.toString());
    }
}
