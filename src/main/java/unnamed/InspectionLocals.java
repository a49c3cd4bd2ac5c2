/*
 * Reads the compose-ui local once at class load, so all callers share the same CompositionLocal
 * key; its current value is read inside composition.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/** Whether the composition is shown in an inspector (a preview) rather than run by the app. */
public final class InspectionLocals {
    public static final ProvidableCompositionLocal inspectionMode = InspectionModeKt.getLocalInspectionMode();

    private InspectionLocals() {
    }
}
