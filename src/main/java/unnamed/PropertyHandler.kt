/*
 * As a fun interface, it can be implemented by a Kotlin lambda taking the semantics receiver and
 * an optional configuration.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Writes a node's semantics properties for its configuration. */
fun interface PropertyHandler {
    fun handle(scope: SemanticsPropertyReceiver, config: Any?)
}
