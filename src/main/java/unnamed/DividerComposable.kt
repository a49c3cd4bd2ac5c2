/*
 * Bridges a call with explicit composer, changed and defaults arguments into real Compose code.
 * divider chooses the thickness, wraps the drawing in a composable lambda and invokes it with the
 * unwrapped Composer. Divider draws a full-width Box whose height is the thickness and whose
 * background is the colour.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A horizontal divider line across the layout: thickness in dp (1 dp when bit 2 of defaults
 * leaves it unset) in a colour (packed ARGB).
 */
object DividerComposable {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun divider(modifier: Any?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) {
        val width = if (defaults and 2 != 0) 1f else thickness
        // A composable lambda compiles to a function of (Composer, Int), so the cast lets plain
        // code invoke it with the Composer from Composer.real. It passes 0 as the changed mask
        // rather than the caller's changed value.
        val block: @Composable () -> Unit = { Divider(modifier, width, color) }
        (block as Any as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(Composer.real(composer), 0)
    }

    @Composable
    private fun Divider(modifier: Any?, thickness: Float, color: Long) {
        // A null modifier starts from the empty Modifier. Otherwise the caller's chain is turned
        // back into a Compose modifier, and width, height and background are appended after it, so
        // padding the caller set lies outside the line.
        val base = if (modifier == null) Modifier else ModifierChain.of(modifier).toRealElement()
        // color holds Compose's packed 64-bit colour bits, which Color(ULong) takes as-is; it is
        // not a 32-bit ARGB int.
        Box(base.fillMaxWidth().height(thickness.dp).background(Color(color.toULong())))
    }
}
