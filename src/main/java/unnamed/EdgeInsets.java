/*
 * Only left and right take a layout direction, so they may differ by text direction while top and
 * bottom cannot.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Insets of a window's edges in pixels, for a density (the left and right ones also for a layout direction). */
public interface EdgeInsets {
    int left(Animator2 density, LayoutDirection layoutDirection);

    int top(Animator2 density);

    int right(Animator2 density, LayoutDirection layoutDirection);

    int bottom(Animator2 density);
}
