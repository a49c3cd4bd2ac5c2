/*
 * target is cast only for kind 14, so other kinds may carry any target, even null.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

/** What an effect of TaggedLambda2 leaves to undo; kind 14 (from kind 22) removes the bridge's relay. */
class TaggedCallback1(val target: Any?, val kind: Byte) : DisposableEffectResult {
    override fun dispose() {
        if (kind.toInt() == 14) (target as ViewBridgeImpl).setRelay(null)
    }
}
