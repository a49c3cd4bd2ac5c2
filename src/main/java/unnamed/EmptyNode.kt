package unnamed

import androidx.compose.ui.Modifier

/**
 * A modifier node that adds nothing: no layout, drawing or input of its own.
 */
class EmptyNode : Modifier.Node()
