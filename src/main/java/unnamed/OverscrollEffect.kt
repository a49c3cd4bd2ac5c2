/*
 * Drives overscroll effects on the four edges of a scrollable area with platform EdgeEffect
 * objects. Drag input goes through the pull methods, which turn a pixel offset into a fraction of
 * the container size and return how much of it the edge took; flings go through handleFling, which
 * lets active edges take velocity first, passes the rest to the scroll and has edges absorb what
 * is left. Sizes, positions and velocities are two 32-bit floats packed into one Long, x or width
 * in the high half. Every ratio divides by the stored size, so updateSize must run before the pull
 * methods; redraws are signalled by writing to an observable state.
 */
package unnamed

import android.content.Context
import android.os.Build

class OverscrollEffect {
    /**
     * handleFling clears this once the fling it was given has run.
     */
    @JvmField
    var scrollCycleInProgress: Boolean = false

    @JvmField
    val density: Density

    // Packed offset marking a position that has not been set yet
    @JvmField
    var position: Long = 9205357640488583168L

    @JvmField
    val edgeEffects: EdgeEffects

    /**
     * The NEVER_EQUAL policy makes each write of Unit count as a change, so every requestRedraw
     * notifies observers even though the value itself never differs.
     */
    @JvmField
    val stateTrigger = ObservableState(Unit, StatePolicy.NEVER_EQUAL)

    /**
     * Always true as declared, so requestRedraw always writes the trigger.
     */
    @JvmField
    val enabled: Boolean = true

    /**
     * Container size packed as width bits in the high half and height bits in the low half; it
     * stays 0 until updateSize runs.
     */
    @JvmField
    var size: Long = 0L

    @JvmField
    var lastSize: Long = -1L

    @JvmField
    val animationController: BaseView

    /**
     * From API 31 (Android 12) on, the API 31 node is used, otherwise the legacy node, which alone
     * also takes the padding; both share one pointer handler and the same edge effects.
     */
    constructor(context: Context, density: Density, glowColor: Long, padding: PaddingSpec) {
        this.density = density
        this.edgeEffects = EdgeEffects(context, CommonUtils.toColorInt(glowColor))
        val pointerHandler = OverscrollPointerHandler(this, 0.toByte())
        val inputDefaults = InputHandlerDefaults.DEFAULT
        val inputNode = PointerInputNode(null, null, pointerHandler)
        this.animationController =
            if (Build.VERSION.SDK_INT >= 31) {
                Api31OverscrollNode(inputNode, this, edgeEffects)
            } else {
                LegacyOverscrollNode(inputNode, this, edgeEffects, padding)
            }
    }

    /**
     * Releases each edge that exists and asks for a redraw if any of them is still unfinished
     * afterwards; edges never created stay null and are skipped.
     */
    fun releaseEdgeEffects() {
        with(edgeEffects) {
            var needsInvalidate = false
            if (top != null) {
                top!!.onRelease()
                needsInvalidate = !top!!.isFinished
            }
            if (bottom != null) {
                bottom!!.onRelease()
                needsInvalidate = !bottom!!.isFinished || needsInvalidate
            }
            if (left != null) {
                left!!.onRelease()
                needsInvalidate = !left!!.isFinished || needsInvalidate
            }
            if (right != null) {
                right!!.onRelease()
                needsInvalidate = !right!!.isFinished || needsInvalidate
            }
            if (needsInvalidate) {
                requestRedraw()
            }
        }
    }

    /**
     * Splits a fling between active edge effects and the scroll: edges take a share first,
     * performFling gets the rest, and whatever velocity it leaves unused is absorbed by the edges.
     */
    suspend fun handleFling(velocity: Long, performFling: suspend (Long) -> PackedVelocity) {
        val currentEdgeEffects = edgeEffects

        // With an empty size no ratios can be formed, so the whole velocity goes straight to the
        // scroll and no edge is touched.
        if (SizeOps.isEmpty(size)) {
            performFling(velocity)
            return
        }

        // Only an edge already in progress can take velocity, the left edge only for negative x
        // and the right only for positive x; the right value is negated going in and coming out,
        // so FlingMath always sees a negative velocity.
        val velocityX =
            if (EdgeEffects.isInProgress(currentEdgeEffects.left) && PackedVelocity.xOf(velocity) < 0f) {
                FlingMath.currentVelocity(currentEdgeEffects.obtainLeft(), PackedVelocity.xOf(velocity),
                    Float.fromBits((size shr 32).toInt()), density)
            } else if (EdgeEffects.isInProgress(currentEdgeEffects.right) && PackedVelocity.xOf(velocity) > 0f) {
                -FlingMath.currentVelocity(currentEdgeEffects.obtainRight(), -PackedVelocity.xOf(velocity),
                    Float.fromBits((size shr 32).toInt()), density)
            } else {
                0f
            }

        // Same rule vertically: top with negative y, bottom with positive y, using the height from
        // the low half of size.
        val velocityY =
            if (EdgeEffects.isInProgress(currentEdgeEffects.top) && PackedVelocity.yOf(velocity) < 0f) {
                FlingMath.currentVelocity(currentEdgeEffects.obtainTop(), PackedVelocity.yOf(velocity),
                    Float.fromBits((size and 0xffffffffL).toInt()), density)
            } else if (EdgeEffects.isInProgress(currentEdgeEffects.bottom) && PackedVelocity.yOf(velocity) > 0f) {
                -FlingMath.currentVelocity(currentEdgeEffects.obtainBottom(), -PackedVelocity.yOf(velocity),
                    Float.fromBits((size and 0xffffffffL).toInt()), density)
            } else {
                0f
            }

        val consumedVelocity = VelocityPacking.of(velocityX, velocityY)

        if (consumedVelocity != 0L) {
            requestRedraw()
        }

        // Example: velocity (-2000, 0) with (-300, 0) taken by the left edge leaves (-1700, 0) for
        // performFling.
        val availableVelocity = PackedVelocity.minus(velocity, consumedVelocity)
        // The leftover is the velocity offered minus the value performFling reports back.
        val remainingVelocity =
            PackedVelocity.minus(availableVelocity, performFling(availableVelocity).packedValue)
        scrollCycleInProgress = false

        // Before API 31 only a finished effect may absorb a new fling
        if (PackedVelocity.xOf(remainingVelocity) > 0f) {
            // Positive leftover x goes to the left edge and negative to the right, negated so
            // onAbsorb gets a positive value; for example -1234.6 rounds to -1235 and becomes
            // 1235.
            val edgeEffect = currentEdgeEffects.obtainLeft()
            val absorbed = MathUtils.roundToInt(PackedVelocity.xOf(remainingVelocity))
            if (Build.VERSION.SDK_INT >= 31) {
                edgeEffect.onAbsorb(absorbed)
            } else if (edgeEffect.isFinished) {
                edgeEffect.onAbsorb(absorbed)
            }
        } else if (PackedVelocity.xOf(remainingVelocity) < 0f) {
            val edgeEffect = currentEdgeEffects.obtainRight()
            val absorbed = -MathUtils.roundToInt(PackedVelocity.xOf(remainingVelocity))
            if (Build.VERSION.SDK_INT >= 31) {
                edgeEffect.onAbsorb(absorbed)
            } else if (edgeEffect.isFinished) {
                edgeEffect.onAbsorb(absorbed)
            }
        }
        // Vertical leftover follows the same rule, top for positive and bottom for negative.
        if (PackedVelocity.yOf(remainingVelocity) > 0f) {
            val edgeEffect = currentEdgeEffects.obtainTop()
            val absorbed = MathUtils.roundToInt(PackedVelocity.yOf(remainingVelocity))
            if (Build.VERSION.SDK_INT >= 31) {
                edgeEffect.onAbsorb(absorbed)
            } else if (edgeEffect.isFinished) {
                edgeEffect.onAbsorb(absorbed)
            }
        } else if (PackedVelocity.yOf(remainingVelocity) < 0f) {
            val edgeEffect = currentEdgeEffects.obtainBottom()
            val absorbed = -MathUtils.roundToInt(PackedVelocity.yOf(remainingVelocity))
            if (Build.VERSION.SDK_INT >= 31) {
                edgeEffect.onAbsorb(absorbed)
            } else if (edgeEffect.isFinished) {
                edgeEffect.onAbsorb(absorbed)
            }
        }
        // Releases all edges afterwards, including any that just absorbed velocity, and redraws if
        // one is still unfinished.
        releaseEdgeEffects()
    }

    /**
     * Returns the position as fractions of the size, packed the same way; for example position
     * (150, 40) in size (300, 80) gives (0.5, 0.5). A zero size side makes that share NaN or
     * infinite.
     */
    fun getNormalizedPosition(): Long {
        var currentPosition = position
        // The mask clears both sign bits, so the unset marker matches whatever the signs; an unset
        // position falls back to the center of the size.
        if ((0x7fffffff7fffffffL and currentPosition) == 9205357640488583168L) {
            currentPosition = SizeMath.center(size)
        }

        val x = Float.fromBits((currentPosition shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val y = Float.fromBits((currentPosition and 0xffffffffL).toInt()) /
                Float.fromBits((size and 0xffffffffL).toInt())
        val packedX = x.toRawBits().toLong()
        return (y.toRawBits().toLong() and 0xffffffffL) or (packedX shl 32)
    }

    fun requestRedraw() {
        if (enabled) {
            stateTrigger.setValue(Unit)
        }
    }

    /**
     * True when any existing edge reports a non-zero pull distance; below API 31 every distance
     * counts as 0, so the answer there is always false.
     */
    fun hasActiveEffects(): Boolean {
        // Edge effects only report a pull distance from API 31 on
        with(edgeEffects) {
            return top?.let { (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(it) else 0f) != 0f } ?: false ||
                    bottom?.let { (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(it) else 0f) != 0f } ?: false ||
                    left?.let { (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(it) else 0f) != 0f } ?: false ||
                    right?.let { (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(it) else 0f) != 0f } ?: false
        }
    }

    /**
     * Feeds the y part of the offset into the bottom edge: the offset becomes a fraction of the
     * height and is negated, and the touch point along the edge is 1 minus normalized x. Example:
     * offset y -40 on height 400 pulls 0.1, and if the edge takes all of it, 400 times -0.1
     * returns -40.
     */
    fun pullLeft(verticalOffset: Long): Float {
        val normalizedX = Float.fromBits((getNormalizedPosition() shr 32).toInt())
        val offsetBits = (verticalOffset and 0xffffffffL).toInt()
        val offsetY = Float.fromBits(offsetBits) / Float.fromBits((size and 0xffffffffL).toInt())
        val edgeEffect = edgeEffects.obtainBottom()
        var pullDistance = -offsetY
        val displacement = 1f - normalizedX
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            pullDistance = EdgeEffectApi31.onPullDistance(edgeEffect, pullDistance, displacement)
        } else {
            edgeEffect.onPull(pullDistance, displacement)
        }
        val consumedY = Float.fromBits((0xffffffffL and size).toInt()) * -pullDistance
        // Below API 31 this is 0, so the computed value is returned, which equals the input offset
        // because the pull fraction is left as it was.
        val pullRemaining = if (sdkInt >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0f
        // If the edge still reports a distance after the pull, the whole offset is returned as
        // consumed.
        return if (pullRemaining == 0f) consumedY else Float.fromBits(offsetBits)
    }

    /**
     * Feeds the x part of the offset into the left edge as a fraction of the width, touching at 1
     * minus normalized y; returns width times the fraction the edge took, or the full offset x
     * while the edge still holds a distance.
     */
    fun pullTop(secondaryOffset: Long): Float {
        val normalizedY = Float.fromBits((getNormalizedPosition() and 0xffffffffL).toInt())
        val offsetBits = (secondaryOffset shr 32).toInt()
        var offsetX = Float.fromBits(offsetBits) / Float.fromBits((size shr 32).toInt())
        val edgeEffect = edgeEffects.obtainLeft()
        val displacement = 1f - normalizedY
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            offsetX = EdgeEffectApi31.onPullDistance(edgeEffect, offsetX, displacement)
        } else {
            edgeEffect.onPull(offsetX, displacement)
        }
        val consumedX = Float.fromBits((size shr 32).toInt()) * offsetX
        val pullRemaining = if (sdkInt >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0f
        return if (pullRemaining == 0f) consumedX else Float.fromBits(offsetBits)
    }

    /**
     * Feeds the negated x fraction into the right edge, touching at normalized y; the result is
     * negated back, so offset x -30 on width 300 taken in full returns -30.
     */
    fun pullBottom(secondaryOffset: Long): Float {
        val normalizedY = Float.fromBits((getNormalizedPosition() and 0xffffffffL).toInt())
        val offsetBits = (secondaryOffset shr 32).toInt()
        val offsetX = Float.fromBits(offsetBits) / Float.fromBits((size shr 32).toInt())
        val edgeEffect = edgeEffects.obtainRight()
        var pullDistance = -offsetX
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            pullDistance = EdgeEffectApi31.onPullDistance(edgeEffect, pullDistance, normalizedY)
        } else {
            edgeEffect.onPull(pullDistance, normalizedY)
        }
        val consumedX = Float.fromBits((size shr 32).toInt()) * -pullDistance
        val pullRemaining = if (sdkInt >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0f
        return if (pullRemaining == 0f) consumedX else Float.fromBits(offsetBits)
    }

    /**
     * Feeds the y fraction into the top edge, touching at normalized x, with no sign change;
     * returns height times the fraction taken, or the full offset y while the edge still holds a
     * distance.
     */
    fun pullRight(verticalOffset: Long): Float {
        val normalizedX = Float.fromBits((getNormalizedPosition() shr 32).toInt())
        val offsetBits = (verticalOffset and 0xffffffffL).toInt()
        var offsetY = Float.fromBits(offsetBits) / Float.fromBits((size and 0xffffffffL).toInt())
        val edgeEffect = edgeEffects.obtainTop()
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            offsetY = EdgeEffectApi31.onPullDistance(edgeEffect, offsetY, normalizedX)
        } else {
            edgeEffect.onPull(offsetY, normalizedX)
        }
        val consumedY = Float.fromBits((size and 0xffffffffL).toInt()) * offsetY
        val pullRemaining = if (sdkInt >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0f
        return if (pullRemaining == 0f) consumedY else Float.fromBits(offsetBits)
    }

    /**
     * Stores the new size and, when it differs, gives every existing edge the rounded pixel size:
     * horizontal-edge objects get (width, height) and vertical ones (height, width). Example: size
     * (299.6, 80.4) rounds to (300, 80), so left gets setSize(80, 300).
     */
    fun updateSize(newSize: Long) {
        // Both checks run before the assignment so they compare against the old size.
        val isZeroCurrentSize = SizeOps.isSame(size, 0L)
        val isUnchanged = SizeOps.isSame(newSize, size)
        size = newSize
        if (!isUnchanged) {
            val width = MathUtils.roundToInt(Float.fromBits((newSize shr 32).toInt()))
            val roundedSize =
                (MathUtils.roundToInt(Float.fromBits((newSize and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                        (width.toLong() shl 32)
            with(edgeEffects) {
                // containerSize keeps the rounded pixels packed with the width in the high half.
                containerSize = roundedSize
                top?.setSize((roundedSize shr 32).toInt(), (roundedSize and 0xffffffffL).toInt())
                bottom?.setSize((roundedSize shr 32).toInt(), (roundedSize and 0xffffffffL).toInt())
                left?.setSize((roundedSize and 0xffffffffL).toInt(), (roundedSize shr 32).toInt())
                right?.setSize((roundedSize and 0xffffffffL).toInt(), (roundedSize shr 32).toInt())
                secondaryTop?.setSize((roundedSize shr 32).toInt(), (roundedSize and 0xffffffffL).toInt())
                secondaryBottom?.setSize((roundedSize shr 32).toInt(), (roundedSize and 0xffffffffL).toInt())
                secondaryLeft?.setSize((roundedSize and 0xffffffffL).toInt(), (roundedSize shr 32).toInt())
                secondaryRight?.setSize((0xffffffffL and roundedSize).toInt(), (roundedSize shr 32).toInt())
            }
        }
        // Edges are released only when the size changed from a non-zero one, so the first layout
        // releases nothing.
        if (!isZeroCurrentSize && !isUnchanged) {
            releaseEdgeEffects()
        }
    }
}
