/*
 * Implements a one-argument callback with two bodies chosen by id, which is fixed by the
 * constructor used. Body 0 registers tab entries with a layout scope: it adds as many entries as
 * the list holds, each drawn by one shared TabContent built from the list, config, density, text
 * color, click callback, scope and pager state. Body 1 builds a frame scope from the animation's
 * current vector and target and the Long argument, runs one frame with it, and stores that scope
 * in the shared reference.
 */
package unnamed

import java.io.Serializable
import java.util.ArrayList

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

class TabsLayoutAction : Function1<Any?, Unit> {
    public constructor(
        items: ArrayList<*>,
        tabLayoutConfig: TabLayoutConfig,
        density: Float,
        primaryTextColor: TextColorState,
        onItemClicked: Function1<*, *>,
        scope: CoroutineScope,
        pagerState: TabPagerState
    ) {
        // Mode 0 fills every slot; the fields named with "Or" hold different things in each mode.
        this.id = 0
        this.listOrRef = items
        this.configOrValue = tabLayoutConfig
        this.factor = density
        this.colorOrAnimatable = primaryTextColor
        this.callback = onItemClicked
        this.scopeOrSpec = scope
        this.pagerOrAnimation = pagerState
    }

    public constructor(
        disposable: Ref.ObjectRef<*>,
        value: Any?,
        animation: AnimationHolder,
        spec: AnimationSpecHolder,
        state: AnimationStateHolder,
        factor: Float,
        callback: Function1<*, *>
    ) {
        // Mode 1 reuses the same slots for the animation inputs; factor and callback go on to the
        // frame runner.
        this.id = 1
        this.listOrRef = disposable
        this.configOrValue = value
        this.colorOrAnimatable = animation
        this.scopeOrSpec = spec
        this.pagerOrAnimation = state
        this.factor = factor
        this.callback = callback
    }

    @JvmField
    val id: Byte

    /**
     * In mode 1 this is a shared reference that receives the newest frame scope after each call.
     */
    @JvmField
    val listOrRef: Serializable

    @JvmField
    val configOrValue: Any?

    @JvmField
    val factor: Float

    @JvmField
    val colorOrAnimatable: Any?

    @JvmField
    val callback: Function1<*, *>

    @JvmField
    val scopeOrSpec: Any?

    @JvmField
    val pagerOrAnimation: Any?

    public override fun invoke(p1: Any?) {
        when (id.toInt()) {
            0 -> {
                val items = listOrRef as ArrayList<*>
                val tabLayoutConfig = configOrValue as TabLayoutConfig
                val primaryTextColor = colorOrAnimatable as TextColorState
                val scope = scopeOrSpec as CoroutineScope
                val pagerState = pagerOrAnimation as TabPagerState

                // In mode 0 the argument must be the layout scope; anything else fails the cast.
                val tabLayout = p1 as TabLayoutScope
                val itemCount = items.size
                val density = factor
                val onItemClicked = callback

                val tabContent = TabContent(items, tabLayoutConfig, density, primaryTextColor,
                    onItemClicked, scope, pagerState)

                // One call registers all itemCount entries, and every entry takes its content from
                // the same TabContent.
                tabLayout.items(
                    itemCount,
                    null,
                    ItemContentTypes.DEFAULT_TYPE,
                    CompositionContext(752628515, tabContent, true)
                )
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val disposable = listOrRef as Ref.ObjectRef<Any?>
                val serverId = colorOrAnimatable as AnimationHolder
                val itemSize = scopeOrSpec as AnimationSpecHolder
                val coroutineContext = pagerOrAnimation as AnimationStateHolder
                // In mode 1 the argument must be a Long; it goes to the frame scope twice and
                // again to runFrame.
                val swipeState = p1 as Long

                val previousPageId = serverId.currentVector()
                val nextPageId = serverId.currentTarget()
                val swipeDirection = AnimationStateLambda(coroutineContext, 1.toByte())

                val indicatorAnimation = FrameScope(
                    configOrValue,
                    previousPageId,
                    itemSize,
                    swipeState,
                    nextPageId,
                    swipeState,
                    swipeDirection
                )

                FrameRunner.runFrame(indicatorAnimation, swipeState, factor, serverId, coroutineContext, callback)
                // The reference is written only after runFrame returns, so during the frame it
                // still holds the previous scope.
                disposable.element = indicatorAnimation
            }
        }
    }

}
