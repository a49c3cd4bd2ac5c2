/*
 * Exposes Compose calls whose parameters are value classes (Dp, Color, IntOffset) to Java callers
 * as plain numbers. Each number is converted before the library is called: floats become dp, longs
 * become packed colours and ints become pixel offsets. Callers must pass values already in these
 * units.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

/**
 * The Compose calls whose Java names are mangled (sizes in dp, offsets and colours are value
 * classes): the Java helpers (PaddingElement, PaddingValues, Shadows, SpacedArrangement, Popups,
 * Scaffolds) reach them here with plain floats, ints and longs.
 */
object ComposeBridge {
    /**
     * The floats are taken as dp in start, top, end, bottom order, so start and end follow the
     * layout direction rather than left and right.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /**
     * The long must be the packed bits of a Compose Color, because Color(ULong) reuses those bits
     * as they are; it is not converted from an ARGB int.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean): Modifier =
        modifier.shadow(elevation.dp, shape, clip)

    /**
     * spacedBy returns a HorizontalOrVertical arrangement, so the result fits both rows and
     * columns.
     */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Button colours from packed Compose colours. */
    @JvmStatic
    fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
        ButtonColors(
            Color(container.toULong()), Color(content.toULong()),
            Color(disabledContainer.toULong()), Color(disabledContent.toULong()),
        )

    /** A popup at (x, y) pixels from its parent's top left. */
    @Composable
    fun popup(x: Int, y: Int, focusable: Boolean, onDismiss: (() -> Unit)?, content: @Composable () -> Unit) {
        // This function has no @JvmStatic, so Java reaches it through ComposeBridge.INSTANCE. A
        // null onDismiss gives the popup no dismiss callback.
        Popup(
            offset = IntOffset(x, y),
            onDismissRequest = onDismiss,
            properties = PopupProperties(focusable = focusable),
            content = content,
        )
    }

    /** A Material 3 screen: its bottom bar, its background colour (packed), insets and content. */
    @Composable
    fun scaffold(
        bottomBar: @Composable () -> Unit,
        containerColor: Long,
        insets: WindowInsets,
        content: @Composable (PaddingValues) -> Unit,
    ) {
        // content receives the padding that Scaffold computes from the bottom bar and the insets;
        // content must apply it to stay clear of the bar.
        Scaffold(
            bottomBar = bottomBar,
            containerColor = Color(containerColor.toULong()),
            contentWindowInsets = insets,
            content = content,
        )
    }
}
