/*
 * dragHandle chooses one of three DragHandle calls according to which arguments are null. It
 * converts the floats with .dp and the long with Color(toULong()).
 */
package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Material3's bottom sheet drag handle (BottomSheetDefaults.DragHandle, whose mangled name Java
 * can't call) for SheetDefaults: sizes as dp floats, the colour as Compose's packed colour bits.
 * Null stands for the handle's own default; the sizes and the shape are taken only all together.
 */
@OptIn(ExperimentalMaterial3Api::class)
object SheetHandles {
    @Composable
    fun dragHandle(modifier: Modifier, width: Float?, height: Float?, shape: Shape?, color: Long?) {
        // When all four are non-null, the given sizes, shape and colour are all used. For example,
        // width 32 and height 4 become 32.dp and 4.dp.
        if (width != null && height != null && shape != null && color != null) {
            BottomSheetDefaults.DragHandle(modifier, width.dp, height.dp, shape, Color(color.toULong()))
        } else if (color != null) {
            // Reached when a colour is given but width, height or shape is missing. The sizes and
            // shape that were given are dropped, and only the colour is passed.
            BottomSheetDefaults.DragHandle(modifier = modifier, color = Color(color.toULong()))
        } else {
            // With no colour, everything but the modifier is left to the handle's defaults, even
            // sizes and a shape that were given.
            BottomSheetDefaults.DragHandle(modifier = modifier)
        }
    }
}
