/*
 * An abstract base for dispatchers over an indexed list of entries that subclasses supply through
 * size, getAt and removeAt. Subclasses also define dispatch. Its companion holds static bridges
 * for Java callers: launching a coroutine from an untyped block, rewriting a URL's t parameter,
 * and running the material3 Scaffold from a composer passed as Any. The scaffold bridge builds a
 * composable lambda and invokes it by hand. Content then converts the untyped modifier, colours
 * and insets and calls the caller's content with the scaffold padding.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A dispatcher of events to targets, over a list of entries (size, getAt, removeAt). Its static
 * helpers: launching a suspending block in a scope, hex digits, stream URLs with a token, and the
 * screen scaffold (material3's Scaffold) under the names the decompiled screens call.
 */
abstract class Dispatcher2 {
    /**
     * Subclasses decide what reaching a target means; the parameter types let any of the three
     * arguments be null.
     */
    abstract fun dispatch(target: Any?, event: Event2?, context: TaskContext?)

    abstract fun size(): Int

    /**
     * Reads the entry at index; the valid indices run from 0 to size() - 1.
     */
    abstract fun getAt(index: Int): Any?

    abstract fun removeAt(index: Int)

    companion object {
        /** Launches block in scope (with context added when there is one). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun dispatch(scope: CoroutineScope, context: CoroutineContext?, block: Any) {
            // A null context becomes EmptyCoroutineContext, which leaves the scope's own context
            // unchanged. The cast requires block to be a suspending lambda with a CoroutineScope
            // receiver. The coroutine is scheduled at once, launch does not wait for it, and the
            // returned Job is discarded.
            scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
        }

        /** The value of a hex digit (0 to 15), -1 for any other character. */
        @JvmStatic
        fun hexValue(c: Char): Int = Character.digit(c, 16)

        /** The stream URL with its query parameter t set to token. */
        @JvmStatic
        fun withToken(url: String, token: String): String {
            // Rebuilds the query: all parameters are cleared, every one except t is added back
            // with all its values, then t goes last. For example, a=1&t=old&b=2&a=3 with token x
            // becomes a=1&a=3&b=2&t=x, because names come back in order of first appearance with
            // their values grouped.
            val uri = Uri.parse(url)
            val builder = uri.buildUpon().clearQuery()
            for (name in uri.queryParameterNames) {
                if (name != "t") {
                    // Values are decoded when read here and encoded again by appendQueryParameter,
                    // so escaped characters survive the round trip.
                    for (value in uri.getQueryParameters(name)) {
                        builder.appendQueryParameter(name, value)
                    }
                }
            }
            // A URL without t simply gains it, and a t given several times ends up with the one
            // new value.
            return builder.appendQueryParameter("t", token).build().toString()
        }

        /**
         * A screen with material3's Scaffold: the given background and content colours (packed
         * compose colours), its content insets (real WindowInsets, else the scaffold's), and the
         * content, called with the scaffold's padding. The bars and the button are not used by
         * the callers (null).
         */
        @JvmStatic
        fun scaffold(
            modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
            floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
            content: Any, composer: Any?, changed: Int, defaults: Int
        ) {
            // A composable lambda compiles to a function of (Composer, Int), so it can be invoked
            // by hand with the real composer.
            val block: @Composable () -> Unit = {
                Content(modifier, containerColor, contentColor, contentWindowInsets, content)
            }
            // The detour through Any lets Kotlin accept the cast to the compiled function type.
            // The lambda receives changed 0.
            @Suppress("UNCHECKED_CAST")
            (block as Any as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(Composer.real(composer), 0)
        }

        /** The same scaffold, under the other name a screen calls it by. */
        @JvmStatic
        fun layout(
            modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
            floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
            content: Any, composer: Any?, changed: Int, defaults: Int
        ) {
            // Forwards every argument unchanged.
            scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults)
        }

        // Runs inside the lambda built by scaffold, so it is a real composable call with a current
        // composer.
        @Composable
        private fun Content(modifier: Any?, containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any) {
            // A null modifier means the empty Modifier; anything else is wrapped as a
            // ModifierChain and converted.
            val realModifier = if (modifier == null) Modifier else ModifierChain.of(modifier).toModifier()
            // A packed value of 0 is read as no colour given; any other long is read as the bits
            // of a compose Color.
            val background = if (containerColor == 0L) Color.Unspecified else Color(containerColor.toULong())
            val foreground = if (contentColor == 0L) Color.Unspecified else Color(contentColor.toULong())
            // as? sends any value that is not WindowInsets, null included, to the scaffold's
            // default insets.
            val insets = contentWindowInsets as? WindowInsets ?: ScaffoldDefaults.contentWindowInsets
            // An unspecified background falls back to the theme's background. An unspecified
            // content colour is derived by contentColorFor from the background actually used, so
            // both colours at 0 give the theme background and its matching on-colour.
            Scaffold(
                modifier = realModifier,
                containerColor = if (background == Color.Unspecified) androidx.compose.material3.MaterialTheme.colorScheme.background else background,
                contentColor = if (foreground == Color.Unspecified) androidx.compose.material3.contentColorFor(
                    if (background == Color.Unspecified) androidx.compose.material3.MaterialTheme.colorScheme.background else background
                ) else foreground,
                contentWindowInsets = insets
            ) { padding: PaddingValues ->
                // A CompositionContext takes every arity, which Kotlin's cast to a function type refuses.
                if (content is CompositionContext) {
                    // The padding is only passed to content, which must apply it itself or it
                    // draws under the bars and insets.
                    content.invoke(padding, currentComposer, 0)
                } else {
                    // A composable lambda with one parameter compiles to a three-argument function
                    // taking the value, the Composer and the changed int, here 0.
                    @Suppress("UNCHECKED_CAST")
                    (content as Function3<Any?, Any?, Any?, Any?>).invoke(padding, currentComposer, 0)
                }
            }
        }
    }
}
