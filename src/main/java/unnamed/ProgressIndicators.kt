/*
 * Calls Material 3's indeterminate CircularProgressIndicator from packed arguments. Each bit of
 * defaults picks Material's own value over the argument passed.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** Material's indeterminate circular progress indicator, for callers that hand packed colours and a mask of defaults. */
object ProgressIndicators {
    /** defaults: bit 0 modifier, 1 color, 2 strokeWidth, 3 trackColor, 4 strokeCap take Material's defaults. */
    @Composable
    fun Circular(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, defaults: Int) {
        // Example: defaults 10 (bits 1 and 3) keeps the given modifier, stroke width and cap but
        // uses Material's colour and track colour. The Long colours are Compose's packed Color
        // bits, rebuilt through toULong, not ARGB ints.
        CircularProgressIndicator(
            modifier = if (defaults and 1 != 0) Modifier else modifier,
            color = if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            strokeWidth = if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
            strokeCap = if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
            else when (strokeCap) {
                // Cap codes: 1 gives Round, 2 gives Square, any other value gives Butt. Bit 16 of
                // defaults overrides this choice with Material's indeterminate cap.
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> StrokeCap.Butt
            }
        )
    }
}
