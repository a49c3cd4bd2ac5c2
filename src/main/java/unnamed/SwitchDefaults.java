/*
 * Compose UI for a draggable value control over a float range, plus a helper that snaps a value to
 * the nearest of given fractions. Switch remembers a SpacerContent state built from the value and
 * range, refreshes its callback and value, and hands it to SwitchThumb, which resolves a style
 * default and calls SwitchContent. SwitchContent emits a root layout node with two children, one
 * tagged THUMB and one tagged TRACK, and runs the two caller-supplied content lambdas inside them
 * with the shared state. Each of the three composables stores an updater on its restart scope so
 * recomposition can call it again.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class SwitchDefaults {

    public static final float thumbWidth = ViewOwnerLookup.thumbWidthDp;
    public static final float thumbHeight = ViewOwnerLookup.thumbHeightDp;
    public static final float thumbPadding = 6;
    public static final float trackHeight = 2;

    static {
        float trackThickness = ViewOwnerLookup.trackThicknessDp;
        SizeFactory.of(thumbHeight, trackThickness);
        SizeFactory.of(trackThickness, thumbHeight);
    }

    public static final androidx.compose.ui.graphics.Path thumbPath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();

    public static final void Switch(
        final float value,
        final Function1 function1,
        final ComposeModifier modifier,
        boolean z,
        LoadingIndicatorStyles mutableInteractionSource,
        EventChannel eventChannel,
        final CompositionContext CompositionContext1,
        final CompositionContext CompositionContext2,
        ValueRange valueRange,
        Composer composer,
        final int i
    ) {
        int i23;
        composer.startReplaceableGroup(985901935);
        // Builds the change flags: for each parameter whose bits in i are zero, the composer is
        // asked whether the argument changed and the slot gets the changed or unchanged marker,
        // e.g. for value with i = 0 and a changed float the result is 4, otherwise 2; slots the
        // caller already filled are kept.
        if ((i & 6) == 0) {
            i23 = (composer.changedFloat(value) ? 4 : 2) | i;
        } else {
            i23 = i;
        }
        if ((i & 48) == 0) {
            i23 |= composer.changed(function1) ? 32 : 16;
        }
        // The ORed constants fill slots without a composer comparison for the parameters not
        // checked here.
        int i25 = ((i & 384) == 0 ? i23 | (composer.changedInstance(modifier) ? 256 : 128) : i23) | 27648;
        int i27 = ((196608 & i) == 0 ? i25 | (composer.changedInstance(mutableInteractionSource) ? 131072 : 65536) : i25) | 14155776;
        if ((100663296 & i) == 0) {
            i27 |= composer.changed(CompositionContext1) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i27 |= composer.changed(CompositionContext2) ? 536870912 : 268435456;
        }
        boolean forceChanged = false;
        EventChannel eventChannel1;
        ValueRange valueRange1;
        // When shouldExecute returns false the whole body is skipped via skipToGroupEnd, and the
        // raw arguments are kept for the updater.
        if (composer.shouldExecute(i27 & 1, (i27 & 306783379) != 306783378)) {
            composer.startDefaults();
            Object object = ComposerEmpty.empty;
            // When bit 0 of i is set and the composer's defaults are valid, the defaults group is
            // skipped and the given eventChannel and valueRange are used as they are; otherwise
            // the eventChannel argument is ignored in favour of one remembered across
            // compositions, and a null range becomes 0 to 1.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                eventChannel1 = eventChannel;
                valueRange1 = valueRange;
            } else {
                Object nextSlot = composer.rememberedValue();
                // ComposerEmpty.empty marks a slot never written, so the EventChannel is created
                // only on the first composition of this call site.
                if (nextSlot == object) {
                    nextSlot = new EventChannel();
                    composer.updateRememberedValue(nextSlot);
                }
                eventChannel1 = (EventChannel) nextSlot;
                valueRange1 = valueRange != null ? valueRange : new FloatRange(0.0f, 1.0f);
            }
            composer.endDefaults();
            // The state is rebuilt on first composition, when the range instance changes, or when
            // a flag test on i27 passes; otherwise the remembered state is kept and only its
            // callback and current value are refreshed below, so a kept state still sees the
            // latest onValueChange and value.
            boolean changed = ((29360128 & i27) == 8388608 ? true : forceChanged) | composer.changedInstance(valueRange1);
            Object nextSlot2 = composer.rememberedValue();
            if (changed || nextSlot2 == object) {
                nextSlot2 = new SpacerContent(value, valueRange1);
                composer.updateRememberedValue(nextSlot2);
            }
            SpacerContent sliderState = (SpacerContent) nextSlot2;
            // getClass() forces a NullPointerException if the remembered slot held null.
            sliderState.getClass();
            sliderState.onValueChange = function1;
            sliderState.setCurrentValue(value);
            // SwitchThumb's flags are this function's slots shifted into the positions of its own
            // parameters; the LoadingIndicatorStyles argument is passed as null.
            int shifted = i27 >> 9;
            SwitchThumb(sliderState, modifier, z, null, eventChannel1, CompositionContext1, CompositionContext2, composer,
                    shifted & 3670016 | (i27 >> 3 & 1008 | 57344 & i27 >> 6 | 458752 & shifted));
        } else {
            composer.skipToGroupEnd();
            eventChannel1 = eventChannel;
            valueRange1 = valueRange;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // The updater gets the resolved eventChannel1 and valueRange1 when the body ran, the raw
        // arguments when it was skipped, together with the original i.
        if (endRestartGroup != null) {
            endRestartGroup.updater = new SwitchUpdater(value, function1, modifier, z, mutableInteractionSource, eventChannel1, CompositionContext1, CompositionContext2, valueRange1, i);
        }
    }

    public static final void SwitchThumb(
        final SpacerContent sliderState,
        final ComposeModifier modifier,
        final boolean z,
        LoadingIndicatorStyles mutableInteractionSource,
        final EventChannel mutableInteractionSource1,
        final CompositionContext CompositionContext1,
        final CompositionContext CompositionContext2,
        Composer composer,
        final int i
    ) {
        int i2;
        LoadingIndicatorStyles mutableInteractionSource2;
        composer.startReplaceableGroup(409861960);
        if ((i & 6) == 0) {
            i2 = (composer.changed(sliderState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedBoolean(z) ? 256 : 128;
        }
        // The LoadingIndicatorStyles slot is set to a fixed value without asking the composer.
        if ((i & 3072) == 0) {
            i2 |= 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(mutableInteractionSource1) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changed(CompositionContext1) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changed(CompositionContext2) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 599187) != 599186)) {
            composer.startDefaults();
            int i3;
            // Without bit 0 of i, or with invalid defaults, the style is resolved from the
            // LocalDensity value; both branches clear the same bits from the flags before they are
            // passed on.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i2 & -7169;
                mutableInteractionSource2 = mutableInteractionSource;
            } else {
                LoadingIndicator sliderDefaults = LoadingIndicator.INSTANCE;
                mutableInteractionSource2 = LoadingIndicator.resolveMetrics((ColorPalette) composer.consume(DensityLocals.LocalDensity));
                i3 = i2 & -7169;
            }
            composer.endDefaults();
            // The resolved style is not passed to SwitchContent; it only reaches the restart
            // updater below.
            int i4 = i3 >> 3;
            SwitchContent(modifier, sliderState, z, mutableInteractionSource1, CompositionContext1, CompositionContext2, composer,
                    i3 & 896 | (i4 & 14 | i3 << 3 & 112) | i4 & 7168 | 57344 & i4 | i4 & 458752);
        } else {
            composer.skipToGroupEnd();
            mutableInteractionSource2 = mutableInteractionSource;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // On a skipped run the updater receives the LoadingIndicatorStyles argument unresolved.
        if (endRestartGroup != null) {
            endRestartGroup.updater = new SwitchThumbUpdater(sliderState, modifier, z, mutableInteractionSource2, mutableInteractionSource1, CompositionContext1, CompositionContext2, i);
        }
    }

    public static final void SwitchContent(
        final ComposeModifier modifier,
        final SpacerContent sliderState,
        final boolean z,
        final EventChannel mutableInteractionSource,
        final CompositionContext CompositionContext1,
        final CompositionContext CompositionContext2,
        Composer composer,
        final int i
    ) {
        int i11;
        composer.startReplaceableGroup(898172835);
        if ((i & 6) == 0) {
            i11 = (composer.changedInstance(modifier) ? 4 : 2) | i;
        } else {
            i11 = i;
        }
        if ((i & 48) == 0) {
            i11 |= composer.changed(sliderState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i11 |= composer.changedBoolean(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i11 |= composer.changedInstance(mutableInteractionSource) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i11 |= composer.changed(CompositionContext1) ? 16384 : 8192;
        }
        int i12 = (196608 & i) == 0 ? i11 | (composer.changed(CompositionContext2) ? 131072 : 65536) : i11;
        if (composer.shouldExecute(i12 & 1, (i12 & 74899) != 74898)) {
            boolean isRtl;
            // The layout direction is read on every executed run and stored in
            // sliderState.hasPendingCallback, so the shared state holds the latest direction.
            if (composer.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            sliderState.hasPendingCallback = isRtl;
            ScrollOffset rawOffset = sliderState.rawValue;
            Arrangement orientation = sliderState.orientation;
            boolean reversed;
            // Only a horizontal control under right-to-left layout is reversed; a vertical one
            // keeps its direction in both layout directions.
            if (orientation == Arrangement.Horizontal && isRtl) {
                reversed = true;
            } else {
                reversed = false;
            }
            ComposeDefaults companion = ComposeDefaults.INSTANCE;
            ComposeModifier toggleModifier;
            if (z) {
                // The slider's press handler (material3's private sliderTapModifier) is not served: none.
                toggleModifier = companion;
            } else {
                toggleModifier = companion;
            }
            Arrangement orientation3 = sliderState.orientation;
            // Reads the dragging flag once per run; SliderPart.build gets that snapshot, not a
            // live reading.
            boolean draggable = (Boolean) sliderState.isDragging.getValue();
            boolean stateChanged = composer.changed(sliderState);
            Object rememberedValue3 = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.empty;
            // The drag-stopped callback is remembered and rebuilt only when sliderState changes;
            // when called it only sets isDragging to false.
            if (stateChanged || rememberedValue3 == emptyMarker) {
                rememberedValue3 = (kotlin.jvm.functions.Function3) (scope, velocity, continuation) -> {
                    sliderState.isDragging.setValue(false);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposeModifier draggable3 = SliderPart.build(companion, sliderState, orientation3, z, mutableInteractionSource, draggable, (Function3) rememberedValue3, reversed, 32);
            SliderPartKind sliderPartTypeKey = SliderPartKind.THUMB;
            Arrangement orientation4 = Arrangement.Vertical;
            // Both branches tag the thumb with layoutId THUMB; only the helper chosen differs by
            // orientation.
            ComposeModifier thumbModifier = orientation == orientation4
                    ? androidx.compose.foundation.layout.b.n(LayoutIds.layoutId(sliderPartTypeKey), 3)
                    : androidx.compose.foundation.layout.b.p(LayoutIds.layoutId(sliderPartTypeKey));
            ComposeModifier sized = modifier.then(ComposeModifierFactory.INSTANCE);
            float height = thumbHeight;
            float width = thumbWidth;
            // Width and height are swapped by orientation: a vertical control passes thumbWidth
            // then thumbHeight, a horizontal one thumbHeight then thumbWidth.
            ComposeModifier semantics = CallbackUtils.observe(androidx.compose.foundation.layout.b.h(sized,
                    orientation == orientation4 ? width : height, orientation == orientation4 ? height : width, 0.0f,
                    0.0f, 12), false, new SwitchableFunction1(z, sliderState, (byte) 4));
            ValueRange valueRange = sliderState.valueRange;
            // material3's private per-orientation modifiers are not served; the semantics pass through.
            ComposeModifier then = semantics;
            float currentValue = rawOffset.getFloatValue();
            // The cast requires sliderState.valueRange to be a FloatRange, otherwise
            // ClassCastException; the default range from Switch is one.
            FloatRange floatRange = (FloatRange) valueRange;
            float start = floatRange.start;
            float end = floatRange.end;
            // ProgressSemantics gets its own FloatRange copy with the same bounds rather than the
            // state's instance.
            FloatRange rangeCopy = new FloatRange(start, end);
            // foundation's public focusable; the EventChannel is no compose MutableInteractionSource.
            ComposeModifier focusable = ModifierChain.of(androidx.compose.foundation.FocusableKt.focusable(CallbackUtils.observe(ModifierChain.of(then), true, new ProgressSemantics((byte) 1, currentValue, rangeCopy)).toModifier(), z, null));
            ValueRange valueRange2 = sliderState.valueRange;
            float currentValue2 = rawOffset.getFloatValue();
            Function1 onValueChange = sliderState.onValueChange;
            // The tap handler captures the value and range of this pass. It is rebuilt on each
            // composition that runs.
            // material3's private track tap handler is not served: the pointer input is left out.
            ComposeModifier pointerModifier = focusable
                    .then(toggleModifier).then(draggable3);
            // The root measure policy is remembered per sliderState, whereas the two child
            // policies below are created anew on every run.
            boolean policyChanged = composer.changed(sliderState);
            Object rememberedValue4 = composer.rememberedValue();
            if (policyChanged || rememberedValue4 == emptyMarker) {
                // material3's private slider measure policy is not served: foundation's box policy.
                rememberedValue4 = ColumnComposable.boxMeasurePolicy(TaggedPolicy.TOP_START_ALIGNMENT, false);
                composer.updateRememberedValue(rememberedValue4);
            }
            BoxMeasurePolicy measurePolicy = (BoxMeasurePolicy) rememberedValue4;
            int keyHash = ComposeHelpers.currentCompositeKeyHash(composer);
            ComposeIntState map = composer.localMapSnapshot();
            ComposeModifier function6Root = ComposeNodeHelper.materializeModifier(composer, pointerModifier);
            Constants.INSTANCE.getClass();
            // Each node follows the same order: key hash, local map and materialized modifier are
            // taken before startNode, a node is created while inserting or reused otherwise, and
            // policy, map, key hash and modifier are set before any children run.
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeHelper.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeNodeHelper.set(composer, map, setLocalMap);
            Function2 setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash setter runs only while inserting or when the remembered hash differs,
            // so an unchanged node skips that update.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerEmpty.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeHelper.set(composer, function6Root, setModifier);
            boolean placementChanged = composer.changed(sliderState);
            Object rememberedValue5 = composer.rememberedValue();
            // The placement callback is remembered per sliderState like the other lambdas.
            if (placementChanged || rememberedValue5 == emptyMarker) {
                // material3's private thumb placement callback is not served: it does nothing.
                rememberedValue5 = (Function1) coordinates -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(rememberedValue5);
            }
            ComposeModifier then2 = ChannelFactory.onPlaced(thumbModifier, (Function1) rememberedValue5);
            AlignmentBias topStart = TaggedPolicy.TOP_START_ALIGNMENT;
            BoxMeasurePolicy policy2 = ColumnComposable.boxMeasurePolicy(topStart, false);
            int keyHash2 = ComposeHelpers.currentCompositeKeyHash(composer);
            ComposeIntState map2 = composer.localMapSnapshot();
            ComposeModifier function6Root3 = ComposeNodeHelper.materializeModifier(composer, then2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, policy2, setMeasurePolicy);
            ComposeNodeHelper.set(composer, map2, setLocalMap);
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposerEmpty.updateKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            ComposeNodeHelper.set(composer, function6Root3, setModifier);
            // Both content lambdas receive sliderState and the composer, with flags that move
            // sliderState's slot into their first parameter position.
            int stateFlags = i12 >> 3 & 14;
            CompositionContext1.invoke(sliderState, composer, Integer.valueOf(i12 >> 9 & 112 | stateFlags));
            // Closes the thumb node; the track node is then emitted as the root's second child.
            composer.endNode(true);
            ComposeModifier trackModifier = LayoutIds.layoutId(SliderPartKind.TRACK);
            BoxMeasurePolicy policy3 = ColumnComposable.boxMeasurePolicy(topStart, false);
            int keyHash3 = ComposeHelpers.currentCompositeKeyHash(composer);
            ComposeIntState map3 = composer.localMapSnapshot();
            ComposeModifier function6Root4 = ComposeNodeHelper.materializeModifier(composer, trackModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, policy3, setMeasurePolicy);
            ComposeNodeHelper.set(composer, map3, setLocalMap);
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash3)) {
                ComposerEmpty.updateKeyHash(keyHash3, composer, keyHash3, setCompositeKeyHash);
            }
            ComposeNodeHelper.set(composer, function6Root4, setModifier);
            CompositionContext2.invoke(sliderState, composer, Integer.valueOf(i12 >> 12 & 112 | stateFlags));
            composer.endNode(true);
            // This final endNode closes the root node opened before the thumb.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater re-invokes SwitchContent with the same arguments and the original flags
            // i.
            endRestartGroup.updater = new SwitchContentUpdater(modifier, sliderState, z, mutableInteractionSource, CompositionContext1, CompositionContext2, i);
        }
    }

    /**
     * Returns the position CoreHelpers.lerp(min, max, f) of the fraction f in floats whose mapped
     * position lies closest to value; an empty array returns value unchanged and a single element
     * is mapped without comparing.
     */
    public static final float snapToNearest(float value, float[] floats, float min, float max) {
        Number number;
        if (floats.length == 0) {
            number = null;
        } else {
            float nearest = floats[0];
            int index = 1;
            int lastIndex = floats.length - 1;
            if (lastIndex == 0) {
                number = nearest;
            } else {
                float minDistance = Math.abs(CoreHelpers.lerp(min, max, nearest) - value);
                if (1 <= lastIndex) {
                    while (true) {
                        float candidate = floats[index];
                        float distance = Math.abs(CoreHelpers.lerp(min, max, candidate) - value);
                        // Only a strictly smaller distance replaces the best, so ties keep the
                        // earliest fraction; e.g. if 0, 0.5 and 1 map to 0, 5 and 10 with value 6,
                        // the distances are 6, 1 and 4, so 0.5 wins and 5 is returned.
                        if (Float.compare(minDistance, distance) > 0) {
                            nearest = candidate;
                            minDistance = distance;
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                number = nearest;
            }
        }
        return number != null ? CoreHelpers.lerp(min, max, number.floatValue()) : value;
    }
}
