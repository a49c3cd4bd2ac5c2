/*
 * Holds the observable state whose value is the progress position. The field is fixed at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** A progress as observable state (position: a Long). */
public class ProgressSource {
    public final MutableState<Object> position;

    public ProgressSource(MutableState<Object> position) {
        this.position = position;
    }
}
