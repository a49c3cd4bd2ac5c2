/*
 * Lets Java callers use Compose's rememberSaveable by wrapping it in a composable lambda and
 * calling that lambda with the real composer.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * A value made once and kept across recompositions and activity recreation (saved with the
 * instance state), remade when the inputs change.
 */
object Saveables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaveable(inputs: Array<Any?>, init: Function0<Any?>, composer: Any?): Any? {
        // The non-null assertion means init must not return null, because a null result throws.
        val block: @Composable () -> Any = { rememberSaveable(*inputs) { init.invoke()!! } }
        return (block as Any as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(Composer.real(composer), 0)
    }
}
