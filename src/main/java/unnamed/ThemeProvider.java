/*
 * Forwards a colour scheme, shapes, typography and content straight to material3's MaterialTheme,
 * unwrapping the composer with Composer.real.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

import kotlin.jvm.functions.Function2;

/** Provides a Material 3 theme (colours, shapes, type) to content: material3's MaterialTheme. */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    /** shapes null takes Material 3's default shapes. */
    public static void provide(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content,
            Composer composer, int changed) {
        // The last argument is the defaults mask: 2 sets the bit for shapes, the second parameter,
        // so a null shapes is replaced rather than used.
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, Composer.real(composer), changed,
                shapes == null ? 2 : 0);
    }
}
