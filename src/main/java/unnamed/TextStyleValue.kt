/*
 * Holds a bodySmall Compose style whose defaults a caller may replace.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * The app's text styles by role, read from LocalStyles.typography.
 */
class TextStyleValue(
    @JvmField val bodySmall: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, letterSpacing = 0.4.sp),
) {
    /**
     * lineHeightSp(20) gives a style with only a 20 sp line height set, and it is callable from
     * Java as a static.
     */
    companion object {
        /** The default style with a line height of sp. */
        @JvmStatic
        fun lineHeightSp(sp: Int): TextStyle = TextStyle(lineHeight = sp.sp)
    }
}
