/*
 * render nulls out each argument whose defaults bit is set and hands the rest to
 * SheetHandles.dragHandle, after unwrapping the modifier and the composer. changed is not passed
 * on; the call passes 0.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * Material3's bottom sheet defaults as the decompiled screens call them (DefaultsHolder.defaults; R8
 * merged their class into DefaultsHolder): render draws the sheet's drag handle. defaults bit 0
 * leaves the modifier, bits 1 and 2 the width and height (dp), bit 3 the shape and bit 4 the colour
 * (packed colour bits) to the handle's defaults.
 */
public final class SheetDefaults extends DefaultsHolder {
    public void render(Object modifier, float width, float height, Object shape, long color, Object composer,
            int changed, int defaults) {
        // With defaults 16, only the colour becomes null, and since SheetHandles uses sizes and
        // shape only together with a colour, the handle falls back to all its defaults. With
        // defaults 0, everything given is passed.
        SheetHandles.INSTANCE.dragHandle(ModifierChain.of((defaults & 1) != 0 ? null : modifier).toModifier(),
                (defaults & 2) != 0 ? null : width, (defaults & 4) != 0 ? null : height,
                (defaults & 8) != 0 ? null : (Shape) shape, (defaults & 16) != 0 ? null : color,
                Composer.real(composer), 0);
    }
}
