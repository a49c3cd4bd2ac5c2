/*
 * Lays out a text field's text in Compose, reusing the previous paragraph when nothing that
 * affects layout has changed. measure reads the cached result without snapshot observation, builds
 * a new ParagraphLayout only when reuse fails, and publishes a changed result into the shared
 * TextFieldLayoutState. After a publish it may launch a coroutine on actionHandler, calls
 * onLayout, and notifies snapshotTracker and observer. It then stores a minimum height in dp and
 * reports first and last baselines with the measured size.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class LayoutMeasurePolicy implements BoxMeasurePolicy {
    public final TextFieldLayoutState state;
    public final Bundle2 scope;
    public final Condition gate;
    public final CoroutineScope coroutineScope;
    public final Function1 onLayout;
    public final TextFieldValue snapshotTracker;
    public final OffsetMapper observer;
    public final Animator2 density;
    public final Consumer2 actionHandler;
    /**
     * When equal to 1, measure stores the bottom of the first line as the minimum height; any
     * other value stores zero.
     */
    public final int mode;

    public LayoutMeasurePolicy(
        TextFieldLayoutState state,
        Bundle2 scope,
        Condition gate,
        CoroutineScope coroutineScope,
        Function1 onLayout,
        TextFieldValue snapshotTracker,
        OffsetMapper observer,
        Animator2 density,
        Consumer2 actionHandler,
        int mode
    ) {
        this.state = state;
        this.scope = scope;
        this.gate = gate;
        this.coroutineScope = coroutineScope;
        this.onLayout = onLayout;
        this.snapshotTracker = snapshotTracker;
        this.observer = observer;
        this.density = density;
        this.actionHandler = actionHandler;
        this.mode = mode;
    }

    /**
     * Calls layoutIntrinsics with the node's layout direction before reading paragraphIntrinsics,
     * because the intrinsics are only there after that call. The answer is the ceiling of
     * maxIntrinsicWidth; if the intrinsics are null, the return of 0 runs only if
     * throwIllegalStateMessage returns.
     */
    @Override
    public final int measureIntrinsicHeight(IntrinsicScope intrinsicScope, List measurables, int width) {
        TextFieldLayoutState state = this.state;
        state.textDelegate.layoutIntrinsics(((LayoutNodeScope) intrinsicScope).node.layoutDirection);
        ParagraphIntrinsicsData layoutIntrinsics = (ParagraphIntrinsicsData) state.textDelegate.paragraphIntrinsics;
        if (layoutIntrinsics != null) {
            return CollectionUtil.ceilToInt(layoutIntrinsics.maxIntrinsicWidth());
        } else {
            TypedDispatcher.throwIllegalStateMessage("layoutIntrinsics must be called first");
            return 0;
        }
    }

    /**
     * Each call either reuses or rebuilds the layout, publishes it if it differs from the cached
     * one, and returns a layout whose size is the packed width and height of the result.
     */
    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        TextFieldLayoutState state = this.state;
        // The cached result is read with the read observer suspended, so this read does not
        // subscribe the measure pass to layoutResultState, which this method itself writes. The
        // finally block restores the previous snapshot even when the read throws.
        SnapshotHandle snapshot = SnapshotScopes.current();
        Function1 observer = snapshot != null ? snapshot.readObserver() : null;
        LayoutResultProxy cachedMeasure = null;
        SnapshotHandle previousSnapshot = SnapshotScopes.enterUnobserved(snapshot);
        try {
            cachedMeasure = state.readLayoutResult();
        } finally {
            SnapshotScopes.exitUnobserved(snapshot, previousSnapshot, observer);
        }
        TextLayoutOutcome cached = cachedMeasure != null ? cachedMeasure.result : null;
        TextLayoutDelegate config = state.textDelegate;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        // Soft wrap decides whether the width constraint bounds the text: without it the paragraph
        // may be as wide as its content.
        boolean isMaxWidthBounded = config.softWrap;
        TextLayoutOutcome result = null;
        if (cached != null) {
            ParagraphLayout cachedPlaceable = cached.paragraph;
            TextLayoutParams cachedInput = cached.input;
            Object context = config.text;
            Object modifierChain = config.style;
            Object content = config.placeholders;
            Object density = config.density;
            Object fontFamilyResolver = config.fontResolver;
            // The previous layout is reused only when every layout input still matches
            boolean canReuse = true;
            // Reuse also requires the layout to have been made with the settings this policy
            // always uses: unlimited maxLines and overflow 1. Any cached layout built with other
            // values is rebuilt.
            if (cachedPlaceable.intrinsics.isStale()) {
                canReuse = false;
            } else if (!ObjectsUtil.areEqual(cachedInput.text, context)) {
                canReuse = false;
            } else if (!cachedInput.style.layoutEquals((TextStyleSpec) modifierChain)) {
                canReuse = false;
            } else if (!ObjectsUtil.areEqual(cachedInput.placeholders, content)) {
                canReuse = false;
            } else if (cachedInput.maxLines != Integer.MAX_VALUE) {
                canReuse = false;
            } else if (cachedInput.softWrap != isMaxWidthBounded) {
                canReuse = false;
            } else if (cachedInput.overflow != 1) {
                canReuse = false;
            } else if (!ObjectsUtil.areEqual(cachedInput.density, density)) {
                canReuse = false;
            } else if (cachedInput.layoutDirection != layoutDirection) {
                canReuse = false;
            } else if (!ObjectsUtil.areEqual(cachedInput.fontResolver, fontFamilyResolver)) {
                canReuse = false;
            } else if (Constraints.minWidth(constraints) != Constraints.minWidth(cachedInput.constraints)) {
                canReuse = false;
            } else if (isMaxWidthBounded) {
                if (Constraints.maxWidth(constraints) != Constraints.maxWidth(cachedInput.constraints)) {
                    canReuse = false;
                } else if (Constraints.maxHeight(constraints) != Constraints.maxHeight(cachedInput.constraints)) {
                    canReuse = false;
                }
            }
            if (canReuse) {
                StyledText reusedText = cachedInput.text;
                // The style comes from the current config rather than the cache, since the check
                // above only required the two styles to be equal for layout purposes. The new
                // incoming constraints are recorded so the next measure compares against them.
                TextStyleSpec reusedStyle = (TextStyleSpec) config.style;
                List reusedPlaceholders = cachedInput.placeholders;
                int reusedMaxLines = cachedInput.maxLines;
                boolean reusedSoftWrap = cachedInput.softWrap;
                int reusedOverflow = cachedInput.overflow;
                Animator2 reusedDensity = cachedInput.density;
                FontResolver reusedResolver = cachedInput.fontResolver;
                LayoutDirection reusedLayoutDirection = cachedInput.layoutDirection;
                TextLayoutParams reusedInput = new TextLayoutParams(
                    reusedText,
                    reusedStyle,
                    reusedPlaceholders,
                    reusedMaxLines,
                    reusedSoftWrap,
                    reusedOverflow,
                    reusedDensity,
                    reusedLayoutDirection,
                    reusedResolver,
                    constraints
                );
                // The size is packed with width in the high 32 bits and height in the low 32 bits.
                // For example, a width of 120.2 and a height of 39.5 become 121 and 40, giving
                // (121L << 32) | 40. Masking the height with 0xFFFFFFFFL stops its sign bit from
                // spilling into the width half.
                int width = CollectionUtil.ceilToInt(cachedPlaceable.width);
                // Width in the high 32 bits, height in the low 32 bits
                long reusedConstraints = ConstraintsFactory.constrain(constraints,
                    ((long) width << 32) | (CollectionUtil.ceilToInt(cachedPlaceable.height) & 0xFFFFFFFFL));
                result = new TextLayoutOutcome(reusedInput, cachedPlaceable, reusedConstraints);
            }
        }
        if (result == null) {
            // Intrinsics have to be computed for this direction before paragraphIntrinsics is read
            // below.
            config.layoutIntrinsics(layoutDirection);
            int minWidth = Constraints.minWidth(constraints);
            // maxWidth stays unbounded unless soft wrap is on and the constraints have a bounded
            // width.
            int maxWidth = Integer.MAX_VALUE;
            if (isMaxWidthBounded && Constraints.hasBoundedWidth(constraints)) {
                maxWidth = Constraints.maxWidth(constraints);
            }
            // When the range is not a single width, the text's own width is used, clamped to it.
            // With min 0, max 300 and an intrinsic width of 120.4, the width is coerceIn(121, 0,
            // 300) = 121. With tight constraints of 200 to 200, 200 is kept.
            if (minWidth != maxWidth) {
                ParagraphIntrinsicsData intrinsics = (ParagraphIntrinsicsData) config.paragraphIntrinsics;
                if (intrinsics == null) {
                    TypedDispatcher.throwIllegalStateMessage("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = BackoffUtils.coerceIn(CollectionUtil.ceilToInt(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth);
            }
            ParagraphIntrinsicsData layoutIntrinsics = (ParagraphIntrinsicsData) config.paragraphIntrinsics;
            if (layoutIntrinsics == null) {
                TypedDispatcher.throwIllegalStateMessage("layoutIntrinsics must be called first");
                return null;
            }
            // The paragraph gets a min width of zero and the chosen max width, keeps the incoming
            // max height, and is laid out with unlimited lines and overflow 1, the same values the
            // reuse check demands.
            long paragraphConstraints = ConstraintsBuilder.create(0, maxWidth, 0, Constraints.maxHeight(constraints));
            ParagraphLayout paragraph = new ParagraphLayout(layoutIntrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
            long layoutSize = ConstraintsFactory.constrain(constraints,
                ((long) CollectionUtil.ceilToInt(paragraph.width) << 32) | (CollectionUtil.ceilToInt(paragraph.height) & 0xFFFFFFFFL));
            TextLayoutParams input = new TextLayoutParams(
                (StyledText) config.text,
                (TextStyleSpec) config.style,
                (List) config.placeholders,
                Integer.MAX_VALUE,
                config.softWrap,
                1,
                (Animator2) config.density,
                layoutDirection,
                (FontResolver) config.fontResolver,
                constraints
            );
            result = new TextLayoutOutcome(input, paragraph, layoutSize);
        }

        long size = result.size;
        // Unpacks the size: the high 32 bits are the width and the low 32 bits are the height.
        Number width = (int) (size >> 32);
        Number height = (int) (size & 0xFFFFFFFFL);
        int finalWidth = width.intValue();
        int finalHeight = height.intValue();
        ParagraphLayout placeable = result.paragraph;
        placeable.intrinsics.isStale();

        // Equality is tested with areEqual, so whether a reused outcome counts as a change depends
        // on TextLayoutOutcome's equality. Only a change triggers the state writes, the callback
        // and the notifications below.
        if (!ObjectsUtil.areEqual(cached, result)) {
            DecorationCoordinates previousCoordinates = cachedMeasure != null ? cachedMeasure.coordinates : null;
            LayoutResultProxy newCache = new LayoutResultProxy(result, previousCoordinates);
            // Previous decoration coordinates are carried into the new cache entry, and the stale
            // flag is cleared together with the write.
            state.layoutResultState.setValue(newCache);
            state.layoutResultStale = false;

            Bundle2 scope = this.scope;
            // The coroutine is launched only when the scope is enabled and ready, the gate
            // condition is met, both selection ranges are collapsed, the state is active, and the
            // text differs from the cached input. With no cached result, the previous text counts
            // as null, so any text differs.
            boolean shouldNotifyText = scope.isEnabled() && scope.isReady();
            if (shouldNotifyText) {
                Condition textConfig = this.gate;
                if (((ConditionState) textConfig).isMet()) {
                    boolean ltrSelectionVisible = TextRangeValue.isCollapsed(((TextRangeValue) state.primaryRangeState.getValue()).packed);
                    if (ltrSelectionVisible && TextRangeValue.isCollapsed(((TextRangeValue) state.secondaryRangeState.getValue()).packed)) {
                        boolean shouldLayoutSelection = state.isActive();
                        if (shouldLayoutSelection) {
                            TextLayoutParams prevInput = cached != null ? cached.input : null;
                            TextLayoutParams newInput = result.input;
                            if (!ObjectsUtil.areEqual(prevInput != null ? prevInput.text : null, newInput.text)) {
                                CoroutineDispatch handler = new CoroutineDispatch(scope, this.actionHandler, null, (byte) 17);
                                CoroutineLauncher.launch(this.coroutineScope, null, null, handler, 3);
                            }
                        }
                    }
                }
            }

            // onLayout runs before the snapshot tracker and observer are notified.
            this.onLayout.invoke(result);
            BackoffUtils.notifyLayoutChanged(state, this.snapshotTracker, this.observer);
        }

        int minHeight = 0;
        // For example, a first line whose bottom is 18.3 gives a minimum height of 19, which is
        // converted with the density field's toDp before being stored in minHeightState.
        if (this.mode == 1) {
            minHeight = CollectionUtil.ceilToInt(placeable.lineBottom(0));
        }
        float dp = this.density.toDp(minHeight);
        state.minHeightState.setValue(Float.valueOf(dp));

        // Baselines from the result are rounded to the nearest integer and reported under the
        // first and last baseline keys.
        Pair[] params = new Pair[2];
        Integer widthInt = Math.round(result.firstBaseline);
        params[0] = new Pair(BaselineKeys.first, widthInt);
        Integer heightInt = Math.round(result.lastBaseline);
        params[1] = new Pair(BaselineKeys.last, heightInt);
        return measureScope.layout(finalWidth, finalHeight, MapBuilders.mapOf(params), new MutableStateHolder((byte) 20));
    }
}
