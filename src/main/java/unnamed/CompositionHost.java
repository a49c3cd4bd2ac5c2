package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** Composes content with a composition local provided (compose-runtime's CompositionLocalProvider). */
public final class CompositionHost {
    private CompositionHost() {
    }

    public static void Provide(Object value, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue) value, (Function2) content, Composer.real(composer), changed);
    }
}
