/*
 * Builds a Compose shape with the same dp radius on all four corners, returned as Any.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Rounded-corner shapes by corner radius in dp.
 */
object RoundedShapes {
    @JvmStatic
    fun of(radiusDp: Float): Any = RoundedCornerShape(radiusDp.dp)
}
