// Stand-in for the R8 name under which the app's code calls compose-foundation's clickable
// (ClickableKt in the served foundation): each member hands on to the real modifier and returns it
// as a ModifierChain after the given one.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import unnamed.ModifierChain

object b {
    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick). */
    @JvmStatic
    fun a(modifier: Any?, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: Any?,
          onClick: () -> Unit): ModifierChain =
        chain(modifier, Modifier.clickable(interactionSource as MutableInteractionSource?, indication as Indication?,
            enabled, onClickLabel as String?, null, onClick))

    /** clickable(enabled, onClickLabel, onClick); bit 1 of mask keeps the default enabled (true). */
    @JvmStatic
    fun c(modifier: Any?, enabled: Boolean, onClickLabel: Any?, onClick: () -> Unit, mask: Int): ModifierChain =
        chain(modifier, Modifier.clickable(if (mask and 1 != 0) true else enabled, onClickLabel as String?, null, onClick))

    private fun chain(modifier: Any?, next: Modifier): ModifierChain =
        if (modifier == null) ModifierChain.of(next) else ModifierChain.of(modifier).then(next)
}
