/*
 * A ViewModel holding one final value, set once and kept as long as this view model lives.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model that keeps a back-stack entry's saved state (value) across configuration changes. */
public class DefaultKeyHolder extends ViewModel {
    public final Object value;

    public DefaultKeyHolder(Object value) {
        this.value = value;
    }
}
