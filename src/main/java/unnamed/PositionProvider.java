package unnamed;

import androidx.compose.ui.window.PopupPositionProvider;

/**
 * Where a popup goes relative to its anchor.
 */
public interface PositionProvider extends PopupPositionProvider {
}
