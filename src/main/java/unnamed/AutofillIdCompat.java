/*
 * Stores a single untyped id value, fixed at construction and never changed.
 */
package unnamed;

/** A view's autofill id (an android.view.autofill.AutofillId on API 26 and up). */
public class AutofillIdCompat {
    public final Object value;

    public AutofillIdCompat(Object value) {
        this.value = value;
    }
}
