/*
 * Exposes compose-ui's context, configuration and view composition locals as static fields, with
 * second names that point at the same objects.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android composition locals: the context, the configuration and the view of a composition. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal context = AndroidCompositionLocals_androidKt.getLocalContext();
    /**
     * Must stay after context: static fields initialise in textual order, so placed earlier it
     * would copy null.
     */
    public static final ProvidableCompositionLocal localContext = context;
    public static final ProvidableCompositionLocal configuration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal localConfiguration = configuration;
    public static final ProvidableCompositionLocal view = AndroidCompositionLocals_androidKt.getLocalView();

    private AndroidLocals() {
    }
}
