/*
 * Lets callers pass a plain function as the body of a DisposableEffect.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** Effects of the decompiled composables, on the Compose runtime. */
object ComposeEffects {
    /** Runs effect when key enters the composition; the result it returns runs when it leaves. */
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun disposableEffect(key: Any?, effect: (Any?) -> Any?) {
        // effect receives the effect scope and must return its onDispose result, or the cast
        // throws; a change of key disposes that result and runs effect again.
        DisposableEffect(key) { effect(this) as DisposableEffectResult }
    }
}
