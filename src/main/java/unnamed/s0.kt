/*
 * invoke runs a Row whose content is a ComposeContentLambda3 built with the captured value and
 * kind 0; invoke ignores its changed argument and returns Unit.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Composable content of the home screen by its R8 name (kind 12, TabbedHomeContent): the app's
 * promotion at the head of the station list, a row holding its title (ComposeContentLambda3 0).
 */
class s0(private val captured: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        Row {
            ComposeContentLambda3(captured, 0.toByte()).invoke(this, Composer.of(currentComposer), 0)
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The composable lambda is called as a two-argument function taking the composer and a
        // changed mask of 0, which is why the cast is unchecked.
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as Function2<Any?, Any?, Any?>).invoke(Composer.real(composer), 0)
        return Unit
    }
}
