/*
 * Wraps a Compose Painter in a plain holder so it can be passed where an ImagePainter is wanted.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * A compose painter (an image or vector resource) as the decompiled composables hand it around;
 * painter is the real one that draws.
 */
public final class ImagePainter {
    public final Painter painter;

    public ImagePainter(Painter painter) {
        this.painter = painter;
    }
}
