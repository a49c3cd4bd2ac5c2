/*
 * Reads the lifecycle-owner composition local from the lifecycle-compose library once, at class
 * initialisation, and exposes it as a constant; the class cannot be instantiated.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** The lifecycle owner (the activity or the navigation entry) that a composition runs under. */
public final class LifecycleLocals {
    public static final ProvidableCompositionLocal owner = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleLocals() {
    }
}
