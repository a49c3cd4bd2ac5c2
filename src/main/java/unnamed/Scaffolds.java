package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A Material 3 screen: top bar, background colour (packed), window insets and content. */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(Object modifier, Object bottomBar, Object topBar, Object snackbarHost, Object floatingActionButton,
                                int fabPosition, long containerColor, long contentColor, Insets insets, Object content,
                                Composer composer, int changed, int defaults) {
        ComposeBridge.INSTANCE.scaffold((Function2) topBar, containerColor, insets.insets, (Function3) content, Composer.real(composer), 0);
    }
}
