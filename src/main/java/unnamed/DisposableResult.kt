/*
 * A DisposableEffect result for effects with nothing to undo: dispose does nothing, and the kind
 * byte is kept as given.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

/** The result of a disposable effect that has nothing to undo when it leaves the composition. */
class DisposableResult(val kind: Byte) : DisposableEffectResult {
    override fun dispose() {
    }
}
