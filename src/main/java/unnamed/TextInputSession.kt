package unnamed

import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.AndroidComposeView
import kotlin.jvm.functions.Function2

/**
 * Key whose presence in the layout node locals means a session is already open.
 */
@JvmField
val sessionKey = CompositionKey(DefaultValueProvider(9.toByte()), 1.toByte())

/**
 * Opens a text input session for [node] through its owner.
 * The node has to be attached, and no session may be registered yet under [sessionKey].
 */
suspend fun establishTextInputSession(node: InputSessionNode, block: SessionBlock) {
    // An unattached node has no owner, so that case throws.
    if (node.delegate.attached) {
        val owner = NodeLookup.requireOwner(node)
        val locals = NodeLookup.requireLayoutNode(node).localsMap as ComposeIntState
        if (LocalsLookup.read(locals, sessionKey) == null) {
            invokeInSession(owner, block)
        } else {
            SessionErrors.sessionAlreadyActive()
        }
        return
    }
    Preconditions.throwIllegalState("establishTextInputSession called from an unattached node")
}

/**
 * Runs [function] in the text input session of the given [owner].
 */
suspend fun invokeInSession(
    owner: Owner,
    function: Function2<*, *, *>
): Nothing = (owner as AndroidComposeView).J(function)
