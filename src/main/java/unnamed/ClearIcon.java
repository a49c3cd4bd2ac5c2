/*
 * Draws Material's filled clear icon as composable content through one stateless shared instance,
 * CONTENT, which callers pass where a two-argument composable lambda is expected.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a "clear" icon button: Material's clear (cross) icon. */
public final class ClearIcon implements Function2<Object, Object, Unit> {
    public static final ClearIcon CONTENT = new ClearIcon();

    private ClearIcon() {
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // Image gets its parameters in order: description "clear", no extra modifier, centred,
        // scaled to fit, full alpha and no colour filter. The app's composer object is converted
        // to the real one first.
        ImageKt.Image(ClearKt.getClear(Icons.Filled.INSTANCE), "clear", Modifier.Companion, Alignment.Companion.getCenter(),
                ContentScale.Companion.getFit(), 1.0f, null, Composer.real(composer), 48, 0);
        return Unit.INSTANCE;
    }
}
