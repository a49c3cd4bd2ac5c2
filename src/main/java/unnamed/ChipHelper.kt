/*
 * Draws a rounded, filled, clickable row from untyped arguments. button resolves the enabled
 * default and runs the composable Button with the given composer. Button then builds the shape,
 * fill and click handling before it places the content. Content is accepted either as a
 * CompositionContext or as a three-argument function; anything else leaves the row empty.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A filled button: its content in a row on the container colour, with corners rounded by the
 * given radius, padded 24 dp across and 8 dp down; a tap calls onClick while enabled (the
 * enabled flag is defaulted to true by bit 4 of defaults).
 */
object ChipHelper {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun button(onClick: Function0<Any?>, modifier: Any?, enabled: Boolean, cornerRadius: DpHolder?, colors: ButtonColorsSet?,
               border: Any?, contentPadding: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        // With defaults = 4 and enabled = false, the button is still enabled. Without that bit,
        // the passed flag is used as given.
        val isEnabled = if (defaults and 4 != 0) true else enabled
        // The block is cast to a two-argument function so it can be invoked with the converted
        // composer and a changed value of 0.
        val block: @Composable () -> Unit = { Button(onClick, modifier, isEnabled, cornerRadius, colors, content) }
        (block as Any as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(Composer.real(composer), 0)
    }

    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun Button(onClick: Function0<Any?>, modifier: Any?, enabled: Boolean, cornerRadius: DpHolder?, colors: ButtonColorsSet?,
                       content: Any?) {
        // Null colors give a null container, which leads to an unspecified background with no
        // fill.
        val container = colors?.let { if (enabled) it.containerColor else it.disabledContainerColor }
        val base = if (modifier == null) Modifier else ModifierChain.of(modifier).toRealElement()
        // A null radius falls back to 20 dp corners.
        val shape = RoundedCornerShape((cornerRadius?.value ?: 20f).dp)
        // clip comes before background so the fill follows the rounded corners. clickable comes
        // before padding so the whole padded area takes taps, and no taps register while enabled
        // is false.
        Row(
            base.clip(shape)
                .background(if (container != null) Color(container.toULong()) else Color.Unspecified)
                .clickable(enabled) { onClick.invoke() }
                .padding(horizontal = 24.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A CompositionContext takes every arity, which Kotlin's cast to a function type refuses.
            if (content is CompositionContext) {
                // Passes the row's scope, the current composer and 0 as the three arguments.
                content.invoke(this, currentComposer, 0)
            } else {
                (content as? Function3<RowScope, androidx.compose.runtime.Composer, Int, Unit>)?.let { Content(it) }
            }
        }
    }

    @Composable
    private fun RowScope.Content(content: Function3<RowScope, androidx.compose.runtime.Composer, Int, Unit>) {
        // Recasting to a composable RowScope lambda lets the content be called as a composable in
        // this row's scope.
        @Suppress("UNCHECKED_CAST")
        val invoke: @Composable RowScope.() -> Unit = content as @Composable RowScope.() -> Unit
        invoke()
    }
}
