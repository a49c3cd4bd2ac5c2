/*
 * Gives Compose a generic outline from a stored path, whatever the size, layout direction or
 * density.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A shape whose outline is a given path (a clip to a text range's path): a compose Path, or a holder whose toReal() gives one. */
class PathShape(@JvmField val path: Any) : Shape {
    /**
     * The object is used as is when it is a Compose Path; otherwise its public no-argument toReal
     * method is found by reflection on every call.
     */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Generic(path as? Path ?: path.javaClass.getMethod("toReal").invoke(path) as Path)
}
