/*
 * Bridges an untyped factory and modifier into Compose's AndroidView: the factory receives the
 * Context and must return a View, and the modifier is converted through ModifierChain.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView

/** An Android view inside a composition: made once by factory, laid out with modifier. */
object ComposeViews {
    @Composable
    fun androidView(factory: (Any?) -> Any?, modifier: Any?) {
        // The cast throws ClassCastException if the factory returns anything but a View.
        AndroidView(factory = { context: Context -> factory(context) as View }, modifier = ModifierChain.of(modifier).toModifier())
    }
}
