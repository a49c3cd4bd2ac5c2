/*
 * draw wraps the private Icon function in a composable lambda and invokes it as a two-argument
 * function with the real composer and a zero changed mask; changed and defaults are not read. Icon
 * turns a null modifier into the plain Modifier and a tint into a tint colour filter, then draws
 * the resource's painter with Image.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

/**
 * Draws an icon from a drawable resource, tinted with a colour (a boxed Color, null for the
 * icon's own colours).
 */
class IconPainter private constructor() {
    @Suppress("UNCHECKED_CAST")
    fun draw(iconRes: Int, modifier: Any?, contentDescription: Any?, tint: ButtonColors?, composer: Any?, changed: Int, defaults: Int) {
        val block: @Composable () -> Unit = { Icon(iconRes, modifier, contentDescription as String?, tint) }
        (block as Any as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(Composer.real(composer), 0)
    }

    @Composable
    private fun Icon(iconRes: Int, modifier: Any?, contentDescription: String?, tint: ButtonColors?) {
        val realModifier = if (modifier == null) Modifier else ModifierChain.of(modifier).toRealElement()
        // The tint's value is read as a Number holding packed colour bits and reinterpreted as
        // ULong, so a negative Long keeps all 64 bits.
        val filter = tint?.let { ColorFilter.tint(Color((it.value as Number).toLong().toULong())) }
        Image(painterResource(iconRes), contentDescription, realModifier, colorFilter = filter)
    }

    companion object {
        @JvmField
        val instance = IconPainter()
    }
}
