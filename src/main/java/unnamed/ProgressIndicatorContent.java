/*
 * Bridges Java callers to ProgressIndicators.Circular. It turns a loose modifier object into a
 * real Compose Modifier and the composer object into a real Composer. The default mask passes
 * through unchanged, so Circular decides which arguments take Material's defaults. show is the
 * same call under another name.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The indeterminate circular progress indicator as the decompiled composables call it: modifier,
 * packed colour, stroke width (dp), packed track colour, stroke cap, gap (dp, not drawn by this
 * Material version), then the composer, the change flags and the mask of arguments left at their
 * defaults. ProgressIndicators draws it.
 */
public final class ProgressIndicatorContent {
    private ProgressIndicatorContent() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                                Object composer, int changed, int defaults) {
        // A null modifier becomes the empty Modifier.Companion. Anything else is rebuilt through
        // ModifierChain into a real element.
        Modifier real = modifier == null ? Modifier.Companion : ModifierChain.of(modifier).toRealElement();
        // The Compose compiler gives Circular a trailing Composer and change-flag parameter, which
        // is why a Composer and 0 follow the defaults mask in this Java call.
        ProgressIndicators.INSTANCE.Circular(real, color, strokeWidth, trackColor, strokeCap, defaults, Composer.real(composer), 0);
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                            Object composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
