/*
 * Carries one Hashable value as a WrappedValue, set once in the constructor and never changed.
 */
package unnamed;

import com.yandex.div.data.Hashable;

/** The WrappedValue variant that holds value, a DivKit value with a content hash. */
public class AlternativeValue extends WrappedValue {
    public final Hashable value;

    public AlternativeValue(Hashable value) {
        this.value = value;
    }
}
