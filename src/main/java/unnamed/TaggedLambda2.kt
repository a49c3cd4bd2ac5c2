/*
 * Implements one function object that behaves as many small callbacks, picking the behaviour from
 * a byte tag and reading its two captured values as the objects that behaviour needs. Roughly, the
 * tags cover Compose layout placement, semantics and drawing, state updates, touch dispatch,
 * coroutine and task wiring, cache upkeep and an alarm-station save. Several tags return a further
 * tagged callback built from the same captured values, so one call sets something up and the
 * returned object goes with it. Nothing is shared between instances; each call reads or changes
 * only the objects passed to the constructor and the invocation argument.
 */
package unnamed

import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.LifecycleOwner
import java.util.Calendar
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

/**
 * Single-argument callback whose behaviour is chosen by [kind]; [receiver] and [argument]
 * hold the values captured for that behaviour.
 */
class TaggedLambda2(val receiver: Any?, val argument: Any?, val kind: Byte) : (Any?) -> Any? {
    constructor(highlighter: SelectionHighlighter, span: SpanRef, selection: StyleSelection) : this(span, selection, 17)
    /**
     * The two captured values are stored swapped, host as receiver and context as argument,
     * because tag 13 reads them in that order.
     */
    constructor(context: Context, host: HostController) : this(host, context, 13)

    /**
     * Each branch casts receiver, argument and arg to fixed types, so a tag paired with the wrong
     * objects fails with ClassCastException. Tags with no branch of their own, including negative
     * bytes, fall to the last branch. The result is usually Unit, sometimes a follow-up callback
     * object, and null only when tag 13 finds no application instance.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val host = receiver as HostController
                val owner = argument as LifecycleOwner
                val state = host.state
                val observer = state.lifecycleObserver
                // When the owner is unchanged nothing is re-registered, so the same observer is
                // never added twice; otherwise the observer leaves the old owner before it joins
                // the new one.
                if (!owner.equals(state.lifecycleOwner)) {
                    val previous = state.lifecycleOwner
                    if (previous != null) previous.lifecycle.removeObserver(observer)
                    state.lifecycleOwner = owner
                    owner.lifecycle.addObserver(observer)
                }
                return TaggedCallback(2.toByte())
            }
            1 -> {
                val job = receiver as CancellableJob
                val sink = argument as ResultTarget
                val result = arg as ResultBase
                // The job is cancelled before the result is emitted.
                job.cancel(null)
                sink.emit(result)
                return Unit
            }
            2 -> {
                val node = receiver as VerticalOffsetNode
                val item = argument as Layer
                val scope = arg as LayerScope
                // The horizontal position is always 0 px and only the vertical offset is rounded
                // from the node; rtlAware picks placeRelative over place.
                if (node.rtlAware) {
                    LayerScope.placeRelative(scope, item, scope.density.roundToPx(0.0f), scope.density.roundToPx(node.offsetY))
                } else {
                    LayerScope.place(scope, item, scope.density.roundToPx(0.0f), scope.density.roundToPx(node.offsetY))
                }
                return Unit
            }
            3 -> {
                val source = receiver as EffectSource
                val listener = argument as EffectListener
                return TaggedCallback2(source, listener, 7.toByte())
            }
            4 -> {
                val node = receiver as OffsetNode
                val item = argument as Layer
                val scope = arg as LayerScope
                val rtlAware = node.rtlAware
                val x = node.x
                if (rtlAware) {
                    LayerScope.placeRelative(scope, item, scope.density.roundToPx(x), scope.density.roundToPx(node.y))
                } else {
                    LayerScope.place(scope, item, scope.density.roundToPx(x), scope.density.roundToPx(node.y))
                }
                return Unit
            }
            5 -> {
                val status = receiver as IntState
                val state = argument as MutableState
                val result = arg as LoadResult?
                if (result != null) {
                    status.setValue(3)
                    state.setValue(result)
                } else {
                    status.setValue(2)
                }
                return Unit
            }
            6 -> {
                val input = receiver as TouchFilterInput
                val filter = argument as TouchInteropFilter
                val event = arg as MotionEvent
                // actionMasked 0 is ACTION_DOWN: only the handler's answer to a down event decides
                // whether the rest of the gesture counts as dispatching. Later events still go to
                // the handler, but its answer is ignored.
                if (event.actionMasked == 0) {
                    input.state = if ((filter.touchHandler() as TouchCallback).invoke(event) as Boolean)
                        DispatchState.Dispatching
                    else
                        DispatchState.NotDispatching
                } else {
                    (filter.touchHandler() as TouchCallback).invoke(event)
                }
                return Unit
            }
            7 -> {
                val node = receiver as FieldNode
                val config = argument as FieldConfig
                val scope = arg as SemanticsPropertyReceiver
                node.delegate.handle(scope, config)
                return Unit
            }
            8 -> {
                val color = receiver as StateValue
                val fillRadius = argument as StateValue
                val scope = arg as DrawCanvasScope
                val strokeWidth = scope.toPx(2.0f)
                val packedColor = (color.getValue() as ColorValue).packed
                // Half the stroke is taken off the radius so the outer edge of the ring stays
                // inside ringSize; for example, if ringSize converts to 24 px and the stroke to 2
                // px, the ring is drawn at radius 11 with its outer edge at 12.
                val ringRadius = scope.toPx(Common.ringSize / 2.0f)
                val halfStroke = strokeWidth / 2.0f
                val stroke = StrokeStyle(0, 0, strokeWidth, 0.0f, 30)
                DrawCanvasScope.drawCircle(scope, packedColor, ringRadius - halfStroke, 0L, stroke, 108)
                // The filled disc is drawn only for a positive radius, and it is also reduced by
                // half the stroke so it meets the ring's inner edge.
                if (DpValue.compare((fillRadius.getValue() as DpValue).value, 0.0f) > 0) {
                    DrawCanvasScope.drawCircle(
                        scope,
                        (color.getValue() as ColorValue).packed,
                        scope.toPx((fillRadius.getValue() as DpValue).value) - halfStroke,
                        0L,
                        FillStyle.fill,
                        108
                    )
                }
                return Unit
            }
            9 -> {
                val collector = receiver as java.util.function.Consumer<Any?>
                val listener = argument as ((Any?) -> Any?)?
                collector.accept(arg)
                if (listener != null) {
                    listener.invoke(arg)
                }
                return Unit
            }
            10 -> {
                val runner = receiver as RecomposeLoop
                var cause = argument as Throwable?
                var error = arg as Throwable?
                synchronized(runner.lock) {
                    // Under the runner's lock, an error other than a CancellationException is
                    // added as suppressed to a non-null cause. The cause, which may be null, is
                    // then recorded before the state cell is set to ShutDown, so the cause is in
                    // place before the state changes.
                    if (cause != null) {
                        if (error != null) {
                            if (error is CancellationException) {
                                error = null
                            }
                            if (error != null) {
                                Common.addSuppressed(cause, error)
                            }
                        }
                    } else {
                        cause = null
                    }
                    runner.closeCause = cause
                    val stateCell = runner.stateCell
                    val shutDown = RunnerState.ShutDown
                    stateCell.value = shutDown
                }
                return Unit
            }
            11 -> {
                val holder = receiver as MarkerState
                val start = argument as Marker
                val end = arg as Marker
                // A new range object is stored on every call, even when the markers are unchanged.
                val range = MarkerRange(start, end)
                holder.range.setValue(range)
                return Unit
            }
            12 -> {
                val dispatcher = receiver as ScrollTarget
                val config = argument as ScrollConfig
                val delta = arg as ScrollDelta
                // One offset component is zeroed according to the orientation, then the whole
                // offset is negated when the delta is marked reversed.
                val sign = if (delta.reversed) -1.0f else 1.0f
                val offset = delta.offset
                dispatcher.dispatch(
                    1,
                    OffsetMath.times(
                        sign,
                        if (config.orientation == Orientation.Horizontal) OffsetMath.withComponent(offset, 1, 0.0f)
                        else OffsetMath.withComponent(offset, 2, 0.0f)
                    )
                )
                return Unit
            }
            13 -> {
                val context = argument as Context
                val host = receiver as HostController
                val station = arg as RadioStation?
                val app = AppContext.instance
                if (app != null) {
                    // The chosen alarm station is saved first. If the alarm cannot be scheduled, the
                    // settings are saved again with the alarm turned off and the station kept.
                    val updated = RadioFilter.`copy$default`(
                        app.getBddParam().alarmState.value as RadioFilter, 0, 0, station,
                        false, false, false, false, false, false, false, false, 2043
                    )
                    // The application instance is read again before each use; whenever it is null
                    // the failure is logged and the method returns null without dismissing.
                    val appAgain = AppContext.instance
                    if (appAgain != null) {
                        appAgain.getBddParam().save(updated)
                        if (updated.hasAlarm) {
                            AlarmUtils.clearSnooze(context)
                            val calendar: Calendar = updated.nextTrigger(false)
                            // The alarm is only scheduled when the updated settings still have an
                            // alarm, and pending snoozes are cleared first.
                            if (!AlarmUtils2.scheduleAlarm(context, AlarmUtils.DEFAULT_AUDIO_SET, calendar, false)) {
                                val appLast = AppContext.instance
                                if (appLast == null) {
                                    Logger2.fail("MyGestionApp must be initialized.")
                                    return null
                                }
                                // scheduling failed: save again with the alarm off, the station kept
                                appLast.getBddParam().save(
                                    RadioFilter.`copy$default`(
                                        updated, 0, 0, null,
                                        false, false, false, false, false, false, false, false, 1023
                                    )
                                )
                            }
                        }
                        // The dialog is dismissed only after the settings are saved. If
                        // AppContext.instance is null, the method returns null without dismissing.
                        host.dismiss()
                        return Unit
                    } else {
                        Logger2.fail("MyGestionApp must be initialized.")
                    }
                } else {
                    Logger2.fail("MyGestionApp must be initialized.")
                }
                return null
            }
            14 -> {
                val item = receiver as Layer
                val node = argument as PositionedNode
                // The item goes to the node's current position each time placement runs.
                LayerScope.placeDefault(arg as LayerScope, item, node.position, 4)
                return Unit
            }
            15 -> {
                val node = receiver as ToggleNode
                val config = argument as ToggleConfig
                val scope = arg as SemanticsPropertyReceiver
                (node.delegate as PropertyHandler).handle(scope, config)
                return Unit
            }
            16 -> {
                val action = receiver as () -> Any?
                val shouldClose = argument as (() -> Any?)?
                val sheet = arg as ClosableSheet
                action.invoke()
                // The action always runs. The sheet closes unless shouldClose is given and returns
                // false, so a null shouldClose means it always closes.
                if (if (shouldClose != null) shouldClose.invoke() as Boolean else true) {
                    sheet.close()
                }
                return Unit
            }
            17 -> {
                val span = receiver as SpanRef
                val flags = (argument as StyleSelection).flags
                val holder = arg as SubscriptionHolder
                // Styles are merged in a fixed order: base, then focused, hovered and pressed,
                // each later one layered over the result so far. For example, flags 5 merge the
                // focused and pressed styles and skip hovered; with no base and flags 0 the merged
                // style is null. The flag value is read again for each bit.
                val source = span.value as StyleSource
                val styles = source.current()
                val base: SpanStyle? = if (styles != null) styles.style else null
                // bits 1, 2 and 4 of the flags select which extra styles are merged in
                var overlay: SpanStyle? = null
                if ((flags.current() and 1) != 0) {
                    val overlaySet = source.current()
                    if (overlaySet != null) overlay = overlaySet.focusedStyle
                }
                if (base != null) {
                    overlay = base.merge(overlay)
                }
                var accent: SpanStyle? = null
                if ((flags.current() and 2) != 0) {
                    val accentSet = source.current()
                    if (accentSet != null) accent = accentSet.hoveredStyle
                }
                if (overlay != null) {
                    accent = overlay.merge(accent)
                }
                var highlight: SpanStyle? = null
                if ((flags.current() and 4) != 0) {
                    val highlightSet = source.current()
                    if (highlightSet != null) highlight = highlightSet.pressedStyle
                }
                val merged = if (accent != null) accent.merge(highlight) else highlight
                // A new flag is created on each call and handed to the subscription callback
                // together with the span and the merged style; the new subscription replaces the
                // holder's previous reference.
                val applied = Ref.BooleanRef()
                holder.subscription = holder.source.subscribe(TaggedCallback3(applied, span, merged, 26.toByte()))
                return Unit
            }
            18 -> {
                val highlighter = receiver as SelectionHighlighter
                val span = argument as SpanRef
                val scope = arg as GraphicsLayerScope
                val anchorText = highlighter.anchorText
                val layoutState = highlighter.layoutState
                val layout = layoutState.getValue() as TextLayoutResult?
                val shownText = layout?.layoutInput?.text
                var path: Path? = null
                // A clip path is built only when the laid-out text equals the highlighter's anchor
                // text, so a layout left over from other text is never used.
                if (anchorText == shownText) {
                    val current = layoutState.getValue() as TextLayoutResult?
                    if (current != null) {
                        val lines = current.multiParagraph
                        val range = SelectionHighlighter.selectedRange(span, current)
                        if (range != null) {
                            val end = range.end
                            val start = range.start
                            val rangePath = current.getPathForRange(start, end)
                            val startBounds = current.getBoundingBox(start)
                            val last = end - 1
                            val lastBounds = current.getBoundingBox(last)
                            // The left edge is the smaller left of the first and last selected
                            // characters when both are on one line, and 0 otherwise. For example,
                            // start 4 and end 10 on one line with lefts 40 and 90 give 40.
                            val left = if (lines.getLineForOffset(start) == lines.getLineForOffset(last))
                                Math.min(lastBounds.left, startBounds.left)
                            else
                                0.0f
                            val top = startBounds.top
                            // moves the path by the negated offset (left, top)
                            rangePath.translate(Offset(-left, -top))
                            path = rangePath
                        }
                    }
                }
                // With no path the layer's shape and clip are left unchanged.
                if (path != null) {
                    val shape = PathShape(path)
                    scope.shape = shape
                    scope.clip = true
                }
                return Unit
            }
            19 -> {
                val placed = receiver as List<*>?
                val deferred = argument as List<*>?
                val scope = arg as LayerScope
                // Items with fixed offsets are placed first; deferred items read their offset from
                // a lambda at placement time, and a missing lambda places them at packed offset 0.
                if (placed != null) {
                    val size = placed.size
                    for (i in 0 until size) {
                        val pair = placed[i] as Pair<*, *>
                        LayerScope.place(scope, pair.first as Placeable, (pair.second as PackedOffset).packed)
                    }
                }
                if (deferred != null) {
                    val size = deferred.size
                    for (i in 0 until size) {
                        val pair = deferred[i] as Pair<*, *>
                        val item = pair.first as Placeable
                        val position = pair.second as (() -> Any?)?
                        LayerScope.place(scope, item, if (position != null) (position.invoke() as PackedOffset).packed else 0L)
                    }
                }
                return Unit
            }
            20 -> {
                val scope = receiver as CoroutineScope
                val graph = argument as TaskGraph
                // The pending-work task is launched with CoroutineStart.UNDISPATCHED.
                CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, PendingWorkTask(graph, null), 1)
                return TaggedCallback(3.toByte())
            }
            21 -> {
                val graph = receiver as TaskGraph
                val item = argument as TaskItem
                // The item joins the pending list at once; the returned callback carries the same
                // graph and item.
                graph.pendingItems.add(item)
                return TaggedCallback2(graph, item, 13.toByte())
            }
            22 -> {
                val bridge = receiver as ViewBridge
                val scope = argument as CoroutineScope
                val thread = Thread.currentThread()
                // The current thread is captured here, so tag 25 later compares against the thread
                // that built the relay.
                val relay = CallbackRelay(TaggedLambda2(thread, scope, 25.toByte()))
                (bridge as ViewBridgeImpl).setRelay(relay)
                return TaggedCallback1(bridge, 14.toByte())
            }
            23 -> {
                val graph = receiver as TaskGraph
                val child = argument as TaskGraph
                // The child is added immediately; the returned callback carries both graphs.
                graph.children.add(child)
                return TaggedCallback2(graph, child, 11.toByte())
            }
            24 -> {
                val graph = receiver as TaskGraph
                val observer = argument as TaskObserver
                // Nothing is registered here; the observer is only captured into the returned
                // callback.
                return TaggedCallback2(graph, observer, 12.toByte())
            }
            25 -> {
                val thread = receiver
                val scope = argument as CoroutineScope
                val action = arg as () -> Any?
                // run directly on the capturing thread, otherwise hand the action to the scope
                if (thread === Thread.currentThread()) {
                    action.invoke()
                } else {
                    CoroutineLauncher.launch(scope, null, null, TaggedSuspendCallback(action, null, 2.toByte()), 3)
                }
                return Unit
            }
            26 -> {
                val handle = receiver as StoreHandle
                val key = argument as CacheKey
                val value = arg as CacheValue
                val lock = handle.lock
                // Under the handle's lock, a valid value replaces the entry for its key and an
                // invalid one removes it, so the store never keeps an invalid value for that key.
                synchronized(lock) {
                    val valid = value.isValid()
                    val store = handle.store as LruStore
                    if (valid) {
                        store.put(key, value)
                    } else {
                        store.remove(key)
                    }
                }
                return Unit
            }
            27 -> {
                val accumulator = receiver as DeltaAccumulator
                val callback = argument as (Any?) -> Any?
                val pending = accumulator.pending
                // The pending amount is cleared before the callback runs, so anything added during
                // the callback is kept for the next call. For example, with 12.5 pending the
                // callback gets 12.5 and pending becomes 0.
                accumulator.pending = 0.0f
                callback.invoke(pending)
                return Unit
            }
            28 -> {
                val attacher = receiver as InsetsHolder
                val view = argument as View
                // The view is attached first, and the returned callback is built from the same
                // holder and view.
                attacher.attach(view)
                return TaggedCallback2(attacher, view, 14.toByte())
            }
            else -> {
                // Every tag with no branch of its own ends up here, so any tag above 28 is handled
                // as an action node.
                val node = receiver as ActionNode
                val config = argument as ActionConfig
                val scope = arg as SemanticsPropertyReceiver
                node.delegate.handle(scope, config)
                return Unit
            }
        }
    }
}
