/*
 * One Function1 class holds several unrelated callbacks. caseId picks the branch in invoke, and
 * arg0 to arg3 hold that branch's captured values, which are cast back to concrete types only when
 * invoke runs. The branches add lazy list items for a state-held list or a paged load state,
 * register an observer, step a group of animations for one frame, sum packed item sizes, install
 * an editor on a host, declare navigation routes, advance a scroll animation, and, for any other
 * caseId, navigate to a route. Each caller must pass arguments in the slot order its branch casts,
 * or invoke throws ClassCastException.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.State
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * arg0 to arg3 are stored untyped, and their meaning depends wholly on caseId; every caseId
 * outside 0 to 7 falls into the navigation branch.
 */
class DispatchLambda2(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val caseId: Byte
) : Function1<Any?, Any?> {

   /**
    * Builds a case-0 callback; showTrailing is stored in arg1, ahead of the two callbacks, so the
    * slots match the casts in that branch.
    */
   constructor(items: MutableState, onFirst: Function1<*, *>, onSecond: Function1<*, *>, showTrailing: MutableState) : this(
       items,
       showTrailing,
       onFirst,
       onSecond,
       0.toByte()
    )

    /**
     * Builds a case-4 callback with config in arg2 and settings in arg3, as that branch reads
     * them.
     */
    constructor(
        sizes: ArrayList<*>,
        counter: MatchFlagHolder,
        `config`: List<*>,
        i1: Int,
        settings: LayoutSettings
    ) : this(
        sizes,
        counter,
        `config`,
        settings,
        4.toByte()
    )

    /**
     * Returns Unit for most branches; case 2 returns a DisposableResult, case 5 a HostLambda, and
     * case 1 returns null when the load state is of no known kind.
     */
    override fun invoke(input: Any?): Any? {
        var result: Any? = null
        when (caseId.toInt()) {
            0 -> {
                val items: MutableState = arg0 as MutableState
                val showTrailing: MutableState = arg1 as MutableState
                val onFirst = arg2 as Function1<*, *>
                val onSecond = arg3 as Function1<*, *>

                val rs: RenderScope = input as RenderScope

                // items.value must be a List; its size decides how many item slots are requested,
                // and the same list is handed to both the key and content lambdas.
                val list: List<*> = items.value as List<*>
                val size2: Int = list.size
                val key = ItemTypeLambda(list, 0.toByte())
                val content = ItemContentLambda(list, onFirst, onSecond, items, 0.toByte())
                val m: CompositionContext = CompositionContext(
                    802480018,
                    content, true
                )
                rs.items(size2, null, key, m)
                // The extra trailing item is added after the list items only while showTrailing
                // holds true; the cast throws if the state holds anything but a Boolean.
                if (showTrailing.value as Boolean) {
                    RenderScope.item(rs, ComposeViewFactory.content)
                }
                result = Unit
            }
            1 -> {
                val entries: List<*> = arg0 as List<*>
                val listState: LoadState = arg1 as LoadState
                val headerItems: List<*> = arg2 as List<*>
                val values: Map<*, *> = arg3 as Map<*, *>

                // Items are emitted in this order: one header, then one per entry, then the fixed
                // trailing item, then whatever the load state adds.
                val headerContent: ComposeContentLambda3 = ComposeContentLambda3(headerItems, 2.toByte())
                val rs: RenderScope = input as RenderScope
                val headerBlock: CompositionContext = CompositionContext(1880885682, headerContent, true)
                RenderScope.item(rs, headerBlock)
                val size: Int = entries.size
                val key = ItemTypeLambda(entries, 1.toByte())
                val entryContent: MapItemContentLambda = MapItemContentLambda(2.toByte(), values, entries)
                val m: CompositionContext = CompositionContext(
                    802480018,
                    entryContent, true
                )
                rs.items(size, null, key, m)
                RenderScope.item(rs, KeyConstants.trailingItem)

                // Loading adds the same shared item used as the trailing item in case 0, Loaded
                // adds one item per element of its data, and Failed adds one block built from the
                // failure state.
                if (listState is LoadingState) {
                    RenderScope.item(rs, ComposeViewFactory.content)
                } else if (listState is LoadedState) {
                    val loadedItems: List<*> = listState.data.items()
                    val size2: Int = loadedItems.size
                    val key2 = ItemTypeLambda(loadedItems, 2.toByte())
                    val loadedContent: ListItemContentLambda = ListItemContentLambda(loadedItems, 0.toByte())
                    val m2: CompositionContext = CompositionContext(
                        802480018,
                        loadedContent, true
                    )
                    rs.items(size2, null, key2, m2)
                } else {
                    // Any other state ends the call with null, yet the header, entries and
                    // trailing item added above stay in the scope.
                    if (listState !is FailedState) {
                        Fail.noMatch()
                        return null
                    }
                    val failedContent: ComposeContentLambda3 = ComposeContentLambda3(listState, 3.toByte())
                    val failedBlock = CompositionContext(1222287794, failedContent, true)

                    RenderScope.item(rs, failedBlock)
                }
                result = Unit
            }
            2 -> {
                val registration: ObserverRegistration = arg0 as ObserverRegistration
                val manager: ObserverManager = arg1 as ObserverManager
                val owner: ObserverOwner = arg2 as ObserverOwner
                val options: ObserverOptions = arg3 as ObserverOptions
                // When shouldRegister is false, nothing is registered and no handle is stored, but
                // the same DisposableResult is still returned.
                if (registration.shouldRegister()) {
                    val target = registration.target
                    val firstCallback = registration.firstCallback
                    val secondCallback = registration.secondCallback
                    // The wrapper gets the ref while it is still empty; the handle goes into it
                    // only after host.register returns, so a callback run during registration sees
                    // a null element.
                    val ref = Ref.ObjectRef<Any?>()
                    val wrapper = CallbackLambda(target, firstCallback, ref, 27.toByte())
                    val host: ObserverHost = manager.host
                    host.register(owner, options, wrapper, secondCallback)
                    // The same handle is kept in three places: manager.current, the ref given to
                    // the wrapper, and registration.handle.
                    val handle = ObserverHandle(manager, host)
                    manager.current.set(handle)
                    ref.element = handle
                    registration.handle = handle
                }
                result = DisposableResult(1.toByte())
            }
            3 -> {
                val timeState: Catalog = arg0 as Catalog
                val group: RepeatingAnimationGroup = arg1 as RepeatingAnimationGroup
                val scaleHolder: FloatHolder = arg2 as FloatHolder
                val scope: CoroutineScope = arg3 as CoroutineScope
                val longValue: Long = (input as Long).toLong()
                // A non-null override in timeState replaces the frame time used for play time,
                // while the restart below still records the raw input time.
                val overrideState = timeState.value as ValueHolder?

                val frameTimeNanos: Long = if (overrideState != null) {
                    (overrideState.value as Number).toLong()
                } else {
                    longValue
                }
                var flag: Boolean
                // The group restarts when it has never started, marked by Long.MIN_VALUE, or when
                // the coroutine context's duration scale differs from the stored one.
                if (group.startTimeNanos != Long.MIN_VALUE) {
                    if (scaleHolder.value != SharedUtils.durationScale(scope.coroutineContext)) {
                        flag = true
                    } else {
                        flag = false
                    }
                } else {
                    flag = true
                }
                // A restart moves the start to this frame and marks every animation pending, so
                // each one takes a new start offset on its next timed step.
                if (flag) {
                    group.startTimeNanos = longValue
                    val entries: animatedEntryProvider = group.animations
                    val content = entries.content
                    val size: Int = entries.size
                    for (index in 0 until size) {
                        (content[index] as TransitionAnimation).startPending = true
                    }
                    scaleHolder.value = SharedUtils.durationScale(scope.coroutineContext)
                }
                val scale: Float = scaleHolder.value
                // With scale zero, every animation jumps to its target value and stays pending;
                // running is not updated on this path.
                if (scale == 0.0f) {
                    val entries: animatedEntryProvider = group.animations
                    val content = entries.content
                    val size: Int = entries.size
                    for (index in 0 until size) {
                        val animation: TransitionAnimation = content[index] as TransitionAnimation
                        val targetValue = animation.animation.targetValue
                        animation.valueState.setValue(targetValue)
                        animation.startPending = true
                    }
                } else {
                    // Example: frameTimeNanos - startTimeNanos = 1_000_000 and scale = 2.0 give
                    // playTimeNanos = 500_000.
                    val playTimeNanos: Long = ((frameTimeNanos - group.startTimeNanos) / scale).toLong()
                    val entries: animatedEntryProvider = group.animations
                    val content = entries.content
                    val size = entries.size
                    var finishedParts = true
                    // finishedParts stays true only when every animation is finished, so running
                    // becomes true while any one still plays.
                    for (index in 0 until size) {
                        val animation: TransitionAnimation = content[index] as TransitionAnimation
                        var finished: Boolean
                        if (!animation.finished) {
                            animation.transition.runningState.setValue(false)
                            // A pending animation starts at the current play time; for example, an
                            // offset of 200_000 and a later playTimeNanos of 700_000 give elapsed
                            // 500_000.
                            if (animation.startPending) {
                                animation.startPending = false
                                animation.startOffsetNanos = playTimeNanos
                            }
                            val elapsed: Long = playTimeNanos - animation.startOffsetNanos

                            // Value and finished flag both come from the same elapsed time, so an
                            // animation that reports finished keeps its last value and is skipped
                            // on later frames.
                            animation.valueState.setValue(animation.animation.getValueFromNanos(elapsed))
                            finished = animation.animation.isFinishedFromNanos(elapsed)
                            animation.finished = finished
                        } else {
                            finished = animation.finished
                        }
                        if (!finished) {
                            finishedParts = false
                        }
                    }
                    group.running.setValue(!finishedParts)
                }
                result = Unit
            }
            4 -> {
                val size: MutableList<Int>? = arg0 as MutableList<Int>?
                val counter: MatchFlagHolder = arg1 as MatchFlagHolder
                val `config`: List<*> = arg2 as List<*>
                val settings: LayoutSettings = arg3 as LayoutSettings

                // Sums one 32-bit half of each packed size in layout.sizes; a null sizes array
                // counts as empty, so a total of 0 is still added to size.
                val layout: MeasuredLayout = input as MeasuredLayout
                var index = 0
                val size2: Int = layout.sizes?.count() ?: 0
                var total = 0
                while (index < size2) {
                    val orientation = settings.orientation
                    val sizes = layout.sizes
                    var packedValue = 0L
                    val part: Long
                    // vertical layouts take the low 32 bits of the packed size, others the high 32 bits
                    if (orientation === LayoutOrientation.Vertical) {
                        if (sizes != null) {
                            packedValue = sizes[index]
                        }
                        // For packed 0x0000000A_00000014, the low half gives 20 here, while the
                        // high half taken below gives 10.
                        part = packedValue and 0xFFFFFFFFL
                    } else {
                        if (sizes != null) {
                            packedValue = sizes[index]
                        }
                        // shr keeps the sign, so a high half with its top bit set adds a negative
                        // number to total.
                        part = packedValue shr 32
                    }
                    total += part.toInt()
                    index += 1
                }
                if (size != null) {
                    size.add(total)
                }
                // counter climbs by one per call until it equals config.size; with three entries
                // it goes 0, 1, 2, 3 and then stops changing.
                if (counter.value != `config`.size) {
                    counter.value++
                }
                result = Unit
            }
            5 -> {
                val host: EditorHost = arg0 as EditorHost
                val source: EditorSource = arg1 as EditorSource
                val editorInput: EditorInput = arg2 as EditorInput
                val listener: ResultListener2 = arg3 as ResultListener2
                // Each call replaces any editor already on the host with a new one built from
                // source, input and listener.
                host.editor = DiskLruCacheEditor(
                    source,
                    editorInput, listener
                )

                // The returned HostLambda receives the host, not the new editor.
                result = HostLambda(
                    host,
                    8.toByte()
                )
            }
            6 -> {
                val viewModel: PushViewModel = arg0 as PushViewModel
                val launchConfig = arg1 as ViewModelHolder
                val navigator = arg2 as NavHostController
                val screenState = arg3 as State<*>
                val builder = input as NavGraphBuilder
                // Each destination pairs a route string with a composable block; only the loading
                // screen gets the view model, launch config and screen state, and only update_app
                // gets launchConfig.
                val loadingBlock: CompositionContext = CompositionContext(
                    -375150048, LoadingScreenContent(
                        viewModel,
                        launchConfig,
                        navigator,
                        screenState
                    ), true
                )
                SharedUtils.addDestination(builder, "loading", loadingBlock)
                // home through SelectCatScreen share ScreenContent with the navigator and an index
                // from 0 to 11, increasing in the order the routes are added.
                val homeBlock: CompositionContext =
                    CompositionContext(-1281155945, ScreenContent(navigator, 0), true)
                SharedUtils.addDestination(builder, "home", homeBlock)
                val equalizerBlock: CompositionContext =
                    CompositionContext(-117574760, ScreenContent(navigator, 1), true)
                SharedUtils.addDestination(builder, "equalizer", equalizerBlock)
                val menuBlock: CompositionContext =
                    CompositionContext(1046006425, ScreenContent(navigator, 2), true)
                SharedUtils.addDestination(builder, "menu", menuBlock)
                val appInfoBlock: CompositionContext =
                    CompositionContext(-2085379686, ScreenContent(navigator, 3), true)
                SharedUtils.addDestination(builder, "app_info", appInfoBlock)
                val historyBlock: CompositionContext =
                    CompositionContext(-921798501, ScreenContent(navigator, 4), true)
                SharedUtils.addDestination(builder, "historique", historyBlock)
                val alarmBlock: CompositionContext =
                    CompositionContext(241782684, ScreenContent(navigator, 5), true)
                SharedUtils.addDestination(builder, "reveil", alarmBlock)
                val recurrenceBlock: CompositionContext =
                    CompositionContext(1405363869, ScreenContent(navigator, 6), true)
                SharedUtils.addDestination(builder, "reveil_recurrence", recurrenceBlock)
                val snoozeBlock: CompositionContext =
                    CompositionContext(-1726022242, ScreenContent(navigator, 7), true)
                SharedUtils.addDestination(builder, "reveil_snooze_duration", snoozeBlock)
                val alarmRadioBlock: CompositionContext =
                    CompositionContext(-562441057, ScreenContent(navigator, 8), true)
                SharedUtils.addDestination(builder, "select_radio_for_reveil", alarmRadioBlock)
                val debugBlock: CompositionContext =
                    CompositionContext(-338188149, ScreenContent(navigator, 9), true)
                SharedUtils.addDestination(builder, "debug", debugBlock)
                SharedUtils.addDestination(
                    builder,
                    "SelectRadioFavScreen",
                    CompositionContext(825393036, ScreenContent(navigator, 10), true)
                )
                val categoryBlock: CompositionContext = CompositionContext(
                    1988974221, ScreenContent(
                        navigator,
                        11
                    ), true
                )
                SharedUtils.addDestination(builder, "SelectCatScreen", categoryBlock)
                // Fourteen destinations in all are added to builder, ending with update_app.
                val updateBlock: CompositionContext =
                    CompositionContext(-1142411890, UpdateScreenContent(navigator, launchConfig), true)
                SharedUtils.addDestination(builder, "update_app", updateBlock)
                result = Unit
            }
            7 -> {
                val consumed: FloatHolder = arg0 as FloatHolder
                val scrollHandler: ScrollHandler = arg1 as ScrollHandler
                val scrollContext: ScrollContext = arg2 as ScrollContext
                val stopCheck: StopCheck = arg3 as StopCheck
                val animationRun: RunningAnimation = input as RunningAnimation
                // delta is how far the animation has moved since the last step; for example, a
                // current value of 30 with 20 consumed gives 10.
                val delta: Float = (animationRun.currentValue.getValue() as Number).toFloat() - consumed.value
                if (!BackoffUtils.isNearZero(delta)) {
                    // stop when the handler did not take the whole delta
                    if (!BackoffUtils.isNearZero(delta - scrollHandler.scrollBy(
                            scrollContext,
                            delta
                        ))
                    ) {
                        // Returning here skips adding delta to consumed, so a partial scroll is
                        // not recorded; if scrollBy returns 4 of 10, the leftover 6 cancels the
                        // run.
                        animationRun.cancel()
                        return Unit
                    }
                    consumed.value += delta
                }
                // stopCheck gets the updated consumed total each frame and must return a Boolean;
                // true cancels the animation even when the scroll was complete.
                if (stopCheck.invoke(consumed.value) as Boolean) {
                    animationRun.cancel()
                }
                result = Unit
            }
            else -> {
                // handled is set before navigate runs, so it stays true even if navigate throws.
                val handled: Ref.BooleanRef = arg0 as Ref.BooleanRef
                val dispatcher: NavigationDispatcher = arg1 as NavigationDispatcher
                val route: RouteNode = arg2 as RouteNode
                val arguments: Bundle = arg3 as Bundle
                val options: UnitLambda = input as UnitLambda
                handled.element = true
                // The input lambda is passed as navigation options, together with an empty-list
                // holder.
                dispatcher.navigate(route, arguments, options, EmptyListHolder.EMPTY)
                result = Unit
            }
        }
        return result
    }
}
