/*
 * Forwards a Material 3 scaffold call from Java to ComposeBridge with the bottom bar, container
 * colour, window insets and content, under the real composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A Material 3 screen: bottom bar, background colour (packed), window insets and content. */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                                int fabPosition, long containerColor, long contentColor, Insets insets, Object content,
                                Composer composer, int changed, int defaults) {
        // bottomBar must be a Function2 and content a Function3, or the casts throw, and insets
        // must be non-null because its inner insets are read.
        ComposeBridge.INSTANCE.scaffold((Function2) bottomBar, containerColor, insets.insets, (Function3) content, Composer.real(composer), 0);
    }
}
