/*
 * Gathers Compose's own composition locals into static fields. Each field is fetched once from the
 * library's getter when the class initialises. Reading a field gives the very object the getter
 * returns, so values provided for it are the ones screens see. The private constructor keeps the
 * class from being instantiated.
 */
package unnamed;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The composition locals that the screens consume: each field holds the real CompositionLocal. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal LocalView = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal LocalLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal localFocusManager = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal localKeyboard = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    /**
     * The default Indication that clickable modifiers draw when none is passed to them.
     */
    public static final ProvidableCompositionLocal indication = IndicationKt.getLocalIndication();

    private CompositionLocals() {
    }
}
