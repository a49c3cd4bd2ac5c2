/*
 * A Kotlin object of static helpers. sheet wraps its arguments in a composable lambda and runs it
 * on the real composer; Sheet builds the dialog, scrim and column, and Slot and Content run the
 * decoration and content lambdas inside it. The other functions check byte ranges, set the changed
 * flag on nodes, keep restart groups for two composables, and map an ad error to a load error.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * A modal bottom sheet, bounds checks of byte ranges, and the conversion of an ad error to a load
 * error.
 */
object AwaitAllHelper {
    /** The default of the sheet's decoration slot: no decoration (the sheet's own surface). */
    @JvmField
    val defaultElevation: Any = 1.0f

    /**
     * A modal bottom sheet: the content (a composable taking the sheet's ColumnScope) on the
     * container colour and shape at the bottom of the screen, over a scrim of scrimColor; a tap
     * on the scrim or the back key asks onDismissRequest. A composable decoration is drawn above
     * the content (the drag handle).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sheet(onDismissRequest: Function0<Any?>, modifier: Any?, state: ScrollController?, maxWidth: Float, shape: Any?,
              containerColor: Any?, scrimColor: Long, decoration: Any?, properties: Any?, content: Any?, composer: Any?,
              changed: Int, defaults: Int) {
        // A composable lambda compiles to a Function2 of composer and changed flags, which is why
        // it can be cast and called directly with the real composer and 0.
        val block: @Composable () -> Unit = {
            Sheet(onDismissRequest, modifier, shape, containerColor, scrimColor, decoration, content)
        }
        (block as Any as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(Composer.real(composer), 0)
    }

    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun Sheet(onDismissRequest: Function0<Any?>, modifier: Any?, shape: Any?, containerColor: Any?, scrimColor: Long,
                      decoration: Any?, content: Any?) {
        // usePlatformDefaultWidth false lets the dialog window span the full screen width, so the
        // sheet can fill it.
        Dialog(onDismissRequest = { onDismissRequest.invoke() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            // The scrim box fills the dialog and aligns its child to the bottom centre; a tap on
            // it calls onDismissRequest, and the null indication means no ripple is shown.
            Box(
                Modifier.fillMaxSize().background(colorOf(scrimColor))
                    .clickable(MutableInteractionSource(), null) { onDismissRequest.invoke() },
                contentAlignment = Alignment.BottomCenter,
            ) {
                // A null modifier starts from the plain Modifier, otherwise the given chain is
                // converted first; width, background and a no-op click are added after it. The
                // no-op click takes taps on the sheet so they do not reach the scrim and dismiss
                // it, and a shape that is not a Shape falls back to RectangleShape.
                val sheetModifier = (if (modifier == null) Modifier else ModifierChain.of(modifier).toRealElement())
                    .fillMaxWidth()
                    .background(colorOf(containerColor), shape as? Shape ?: RectangleShape)
                    .clickable(MutableInteractionSource(), null) {}
                // The decoration is emitted before the content, so it sits above it in the column;
                // a value of the wrong type is skipped by the safe casts.
                Column(sheetModifier) {
                    (decoration as? Function2<androidx.compose.runtime.Composer, Int, Unit>)?.let { Slot(it) }
                    (content as? CompositionContext)?.let { Content(it) }
                }
            }
        }
    }

    @Composable
    private fun Slot(slot: Function2<androidx.compose.runtime.Composer, Int, Unit>) {
        // The unchecked cast relies on a composable lambda being this same Function2 at runtime.
        val invoke: @Composable () -> Unit = slot as @Composable () -> Unit
        invoke()
    }

    /** The sheet's content: a composable lambda of the column scope (CompositionContext, which Kotlin reads as a Function2 first). */
    @Composable
    private fun ColumnScope.Content(content: CompositionContext) {
        // Passes the column scope as receiver, the current composer and 0 changed flags, matching
        // the compiled shape of a composable ColumnScope lambda.
        content.invoke(this, currentComposer, 0)
    }

    /** A colour given as packed ARGB (a long) or boxed (ButtonColors, Color). */
    private fun colorOf(value: Any?): Color = when (value) {
        is Long -> Color(value.toULong())
        is ButtonColors -> Color((value.value as Number).toLong().toULong())
        is Color -> value
        else -> Color.Unspecified
    }

    /** okio's check of a byte range [offset, offset + byteCount) inside size bytes. */
    @JvmStatic
    fun checkBounds(size: Int, offset: Long, byteCount: Int) {
        // offset or byteCount is negative exactly when either one is, since OR keeps the sign bit;
        // size - offset < byteCount then catches ranges that run past the end. With size 10,
        // offset 8 and byteCount 3, it throws, as 2 < 3.
        if (offset or byteCount.toLong() < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }

    /** The node's content changed: it is marked so that its next draw uses the new value. */
    @JvmStatic
    fun notifyChanged(node: PopupNode) {
        node.changed = true
    }

    /**
     * Same as the PopupNode overload, for an OverlayNode.
     */
    @JvmStatic
    fun notifyChanged(node: OverlayNode) {
        node.changed = true
    }

    /**
     * A station row whose content isn't in the sources (only its restart lambda,
     * ComposableInvoker2, refers to it, and nothing composes it): it keeps its restart group.
     */
    @JvmStatic
    fun render(station: RadioStation?, enabled: Boolean, onStart: Function1<*, *>?, onEnd: Function1<*, *>?, composer: Composer,
               changed: Int, kind: Int) {
        // kind is the group key, and the group is ended at once with nothing emitted in between.
        composer.startRestartGroup(kind)
        // The safe call skips storing the restart lambda when endRestartGroup returns null;
        // otherwise the lambda recomposes with the same arguments.
        composer.endRestartGroup()?.block = ComposableInvoker2(station, enabled, onStart, onEnd, changed, kind)
    }

    /**
     * A screen body whose content isn't in the sources (only its restart lambda, RenderTask,
     * refers to it, and nothing composes it): it keeps its restart group.
     */
    @JvmStatic
    fun renderContent(modifier: ScreenModifier?, fragment: FragmentState?, scope: LayoutScope?, value: Int, flags: Int,
                      dismissed: Boolean, handler: ItemHandler?, state: StateFlowHolder2?, composer: Any?, changed: Int) {
        // composer arrives untyped and is wrapped by Composer.of before use, unlike render, which
        // takes a Composer directly.
        val wrapper = Composer.of(composer)
        wrapper.startRestartGroup(value)
        // value is both the group key and one of the arguments captured for the restart.
        wrapper.endRestartGroup()?.block = RenderTask(modifier, fragment, scope, value, flags, dismissed, handler, state, changed)
    }

    /** An ad network's error as a load error of the ad error type. */
    @JvmStatic
    fun toLoadError(error: AdError): LoadError = LoadError(LoadError.AD_ERROR, error.code, error.message)
}
